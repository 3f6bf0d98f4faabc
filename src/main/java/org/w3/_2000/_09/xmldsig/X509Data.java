/*
 * Maps the XML Signature X509Data element to a JAXB bean holding five lists: issuer-serial pairs,
 * subject names, and binary certificates, key identifiers and revocation lists.
 */
package org.w3._2000._09.xmldsig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB fill the lists directly; propOrder fixes the order in which the element
 * kinds are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "X509DataType", propOrder = { "x509IssuerSerial", "x509SubjectName", "x509Certificate", "x509SKI", "x509CRL" })
@XmlRootElement(name = "X509Data")
public class X509Data implements Serializable {

  private static final long serialVersionUID = 1L;

  @XmlElement(name = "X509IssuerSerial")
  protected List<X509IssuerSerialType> x509IssuerSerial;
  @XmlElement(name = "X509SubjectName")
  protected List<String> x509SubjectName;
  @XmlElement(name = "X509Certificate")
  protected List<byte[]> x509Certificate;
  @XmlElement(name = "X509SKI")
  protected List<byte[]> x509SKI;
  @XmlElement(name = "X509CRL")
  protected List<byte[]> x509CRL;

  // Creates the list on first call and returns it live, so callers add entries through it; no
  // setter exists.
  public List<X509IssuerSerialType> getX509IssuerSerial() {
    if (x509IssuerSerial == null)
      x509IssuerSerial = new ArrayList<X509IssuerSerialType>();
    return x509IssuerSerial;
  }

  public List<String> getX509SubjectName() {
    if (x509SubjectName == null)
      x509SubjectName = new ArrayList<String>();
    return x509SubjectName;
  }

  // JAXB writes each byte array as base64 text by default.
  public List<byte[]> getX509Certificate() {
    if (x509Certificate == null)
      x509Certificate = new ArrayList<byte[]>();
    return x509Certificate;
  }

  public List<byte[]> getX509SKI() {
    if (x509SKI == null)
      x509SKI = new ArrayList<byte[]>();
    return x509SKI;
  }

  // An absent element yields an empty list, never null.
  public List<byte[]> getX509CRL() {
    if (x509CRL == null)
      x509CRL = new ArrayList<byte[]>();
    return x509CRL;
  }

}
