package text;

/**
 * Accepts the text forms Double.valueOf parses: optional sign, decimal or hexadecimal significand,
 * exponent, f/d suffix, NaN and Infinity, with surrounding whitespace ignored.
 */
public abstract class FloatingPointValidator extends CharSequenceBase {
   public static final boolean isValidDoubleLiteral(String value) {
      int last = value.length() - 1;
      int index;
      // skip leading whitespace
      for (index = 0; index <= last && value.charAt(index) <= ' '; index++) {
      }

      if (index <= last) {
         // skip trailing whitespace
         for (; last > index && value.charAt(last) <= ' '; last--) {
         }

         if (value.charAt(index) == '+' || value.charAt(index) == '-') {
            ++index;
         }

         if (index <= last) {
            int hex;
            if (value.charAt(index) == '0') {
               int next = index + 1;
               // A bare "0", optionally signed, is valid on its own.
               if (next > last) {
                  return true;
               }

               // OR-ing 0x20 folds ASCII case, so both 'x' and 'X' match 120.
               if ((value.charAt(next) | 0x20) == 120) {
                  // hexadecimal significand after the "0x" prefix
                  index += 2;
                  int pos;
                  for (pos = index; pos <= last; ++pos) {
                     char ch = value.charAt(pos);
                     // Unsigned char arithmetic: the first test fails only for '0'..'9', the
                     // second only for 'a'..'f' after case folding, so the loop stops at the first
                     // non-hex char.
                     if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  int hasIntegerDigits = index != pos ? 1 : 0;
                  if (pos <= last) {
                     int hasFractionDigits;
                     if (value.charAt(pos) == '.') {
                        ++pos;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= last; ++fractionEnd) {
                           char ch = value.charAt(fractionEnd);
                           if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                              break;
                           }
                        }

                        hasFractionDigits = pos != fractionEnd ? 1 : 0;
                        pos = fractionEnd;
                     } else {
                        hasFractionDigits = 0;
                     }

                     // At least one hex digit is needed before or after the point; "0x." alone is
                     // rejected.
                     if (hasIntegerDigits != 0 || hasFractionDigits != 0) {
                        index = pos;
                     } else {
                        index = -1;
                     }
                  } else {
                     index = -1;
                  }

                  // a hexadecimal literal must go on with a binary exponent
                  if (index == -1 || index > last) {
                     return false;
                  }

                  hex = 1;
               } else {
                  hex = 0;
               }
            } else {
               hex = 0;
            }

            if (hex == 0) {
               int pos;
               // Starts again at index, so a leading '0' that was not a hex prefix is read as an
               // ordinary digit.
               for (pos = index; pos <= last && (value.charAt(pos) - 48 & 0xffff) < 10; ++pos) {
               }

               int hasIntegerDigits = index != pos ? 1 : 0;
               if (pos > last) {
                  index = pos;
               } else {
                  int hasFractionDigits;
                  if (value.charAt(pos) == '.') {
                     ++pos;
                     for (index = pos; index <= last && (value.charAt(index) - 48 & 0xffff) < 10; ++index) {
                     }

                     if (pos != index) {
                        hasFractionDigits = 1;
                     } else {
                        hasFractionDigits = 0;
                     }
                  } else {
                     index = pos;
                     hasFractionDigits = 0;
                  }

                  if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                     // without digits only "NaN" or "Infinity" is accepted
                     String special;
                     // The name length decides which word to try: 3 chars means "NaN", 8 chars
                     // means "Infinity", both ending exactly at last.
                     if (last == index + 2) {
                        special = "NaN";
                     } else if (last == index + 7) {
                        special = "Infinity";
                     } else {
                        special = null;
                     }

                     // The match must start at index, so "xNaN" or a sign followed by other text
                     // is rejected.
                     if (special == null || StringUtils.indexOf(value, special, index, false) != index) {
                        index = -1;
                     } else {
                        index = last + 1;
                     }
                  }
               }

               if (index == -1) {
                  return false;
               }

               if (index > last) {
                  return true;
               }
            }

            // index now points at the first char after the significand and is always within
            // bounds.
            int exponentPos = index + 1;
            int marker = value.charAt(index) | 0x20;
            // A hex literal needs 'p', a decimal one 'e'; 112 is 'p' and 101 is 'e' after case
            // folding.
            if (marker != (hex != 0 ? 112 : 101)) {
               // only a float or double suffix may end a decimal literal here
               if (hex != 0 || marker != 102 && marker != 100 || exponentPos <= last) {
                  return false;
               }
            } else {
               if (exponentPos > last) {
                  return false;
               }

               // After a sign at least one more char is required, so "1e+" fails.
               if (value.charAt(exponentPos) == '+' || value.charAt(exponentPos) == '-') {
                  exponentPos = index + 2;
                  if (exponentPos > last) {
                     return false;
                  }
               }

               // An exponent with no digits is not rejected here when a suffix follows, so "1ed"
               // passes this check.
               for (; exponentPos <= last && (value.charAt(exponentPos) - 48 & 0xffff) < 10; ++exponentPos) {
               }

               if (exponentPos <= last) {
                  // Only one trailing char is allowed after the exponent digits, and it must be f
                  // or d.
                  if (exponentPos != last) {
                     return false;
                  }

                  int suffix = value.charAt(exponentPos) | 0x20;
                  if (suffix != 102 && suffix != 100) {
                     return false;
                  }
               }
            }

            return true;
         }
      }

      return false;
   }
}
