/*
 * Converts a loosely typed value to an Integer and never throws. Null, unsupported types and
 * unparsable strings all give 0.
 */
package app.util;

/**
 * Parsing int from string or from Integer
 */

public class NumberParser {

    public static Integer toInteger(Object value) {
        Integer integer = 0;
        if (value != null) {
            try {
                if (value instanceof Integer) {
                    integer = (Integer) value;
                } else if (value instanceof Number) {
                    // Uses intValue, so fractions are truncated toward zero: 3.9 gives 3 and -3.9
                    // gives -3.
                    integer = ((Number) value).intValue();
                } else if (value instanceof String) {
                    String number = (String) value;
                    // Strips thousands separators, so "1,234" becomes 1234. A string that begins
                    // with a comma, such as ",5", keeps it, fails to parse and yields 0.
                    if (number.indexOf(',') != 0) {
                        number = number.replaceAll(",", "");
                    }
                    integer = Integer.parseInt(number);
                } else if (value instanceof Boolean) {
                    integer = (Boolean) value ? 1 : 0;
                } else {
                    // The exception is caught just below, so an unsupported type returns 0 like
                    // every other failure.
                    throw new Exception("can not cast to int, value : " + value);
                }
            } catch (Exception e) {
            }
        }
        return integer;
    }

}
