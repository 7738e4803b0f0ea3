package unnamed;

/**
 * Appends a GTIN with the (01) prefix and its check digit.
 */
public abstract class GtinEncoder extends Encoder {

  public GtinEncoder(BitRow charset) {
    super(charset);
  }

  /**
   * Writes "(01)", then a leading '9' that counts as the first of the 13 digits fed into the check
   * digit.
   */
  public final void appendPrefix(StringBuilder buf, int firstDigit) {
    buf.append("(01)");
    int index = buf.length();
    buf.append('9');
    appendDigitsAndCheck(buf, firstDigit, index);
  }

  public final void appendDigitsAndCheck(StringBuilder buf, int firstDigit, int index) {
    // Four 10-bit fields each become a number zero-padded to at least three digits.
    for (int j = 0; j < 4; j++) {
      int number = FieldReader.extractNumericValue(j * 10 + firstDigit, 10, (BitRow) ((FieldReader) reader).charset);
      if ((number / 100) == 0) {
        buf.append('0');
      }
      if ((number / 10) == 0) {
        buf.append('0');
      }
      buf.append(number);
    }
    int check = 0;
    // Digits at even offsets from index are weighted 3. A sum of 87 leaves 7, so 3 is appended.
    for (int j = 0; j < 13; j++) {
      int digit = buf.charAt(j + index) - '0';
      if ((j & 0x01) == 0) {
        digit *= 3;
      }
      check += digit;
    }
    check %= 10;
    // A remainder of 0 appends 0, not 10.
    buf.append(check == 0 ? 0 : 10 - check);
  }
}
