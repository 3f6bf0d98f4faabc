/*
 * Checks X509Data in three ways: reading namespaced XML through JAXB, writing XML through JAXB,
 * and round-tripping through Java serialization.
 */
package org.w3._2000._09.xmldsig;

import static org.junit.Assert.*;

import java.io.*;
import java.math.BigInteger;
import javax.xml.bind.JAXB;
import org.junit.Test;

public class X509DataTest {

  static final String NS = "http://www.w3.org/2000/09/xmldsig#";

  @Test
  public void read() {
    // Elements are matched by namespace, not by the ds prefix, so the package's qualified
    // namespace must equal NS.
    X509Data d = JAXB.unmarshal(new StringReader("<ds:X509Data xmlns:ds='" + NS + "'><ds:X509IssuerSerial>"
        + "<ds:X509IssuerName>CA</ds:X509IssuerName><ds:X509SerialNumber>10</ds:X509SerialNumber>"
        + "</ds:X509IssuerSerial><ds:X509SubjectName>A</ds:X509SubjectName><ds:X509SubjectName>B"
        + "</ds:X509SubjectName><ds:X509Certificate>AQI=</ds:X509Certificate></ds:X509Data>"), X509Data.class);
    X509IssuerSerialType s = d.getX509IssuerSerial().get(0);
    // The element text "10" becomes a BigInteger whose toString is "10", giving "CA 10".
    assertEquals("CA 10", s.getX509IssuerName() + " " + s.getX509SerialNumber());
    assertEquals("[A, B]", d.getX509SubjectName().toString());
    assertArrayEquals(new byte[] { 1, 2 }, d.getX509Certificate().get(0));
    // The test expects an empty list, not null, when no X509CRL element is present.
    assertTrue(d.getX509CRL().isEmpty());
  }

  @Test
  public void write() {
    X509Data d = new X509Data();
    d.getX509CRL().add(new byte[] { 3 });
    d.getX509SubjectName().add("A");
    StringWriter out = new StringWriter();
    JAXB.marshal(d, out);
    // The regex drops whitespace between tags so indented output still matches, and contains skips
    // the leading XML declaration; SubjectName must precede CRL even though the CRL was added
    // first.
    assertTrue(out.toString().replaceAll(">\\s+<", "><").contains("<X509Data xmlns=\"" + NS
        + "\"><X509SubjectName>A</X509SubjectName><X509CRL>Aw==</X509CRL>"));
  }

  @Test
  public void serialize() throws Exception {
    X509IssuerSerialType s = new X509IssuerSerialType();
    // Only the serial is set, so the name travels as null.
    s.setX509SerialNumber(BigInteger.TEN);
    X509Data d = new X509Data();
    d.getX509IssuerSerial().add(s);
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(d);
    d = (X509Data) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(BigInteger.TEN, d.getX509IssuerSerial().get(0).getX509SerialNumber());
  }

}
