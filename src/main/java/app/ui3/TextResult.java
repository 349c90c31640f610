/*
 * An immutable text result, flagged as an error or not, compared by value on both fields.
 */
package app.ui3;

public final class TextResult implements ResultState {
    public final String text;
    public final boolean isError;

    public TextResult(String str, boolean z) {
        this.text = str;
        this.isError = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextResult)) {
                return false;
            }
            TextResult textResult = (TextResult) obj;
            if (!this.text.equals(textResult.text) || this.isError != textResult.isError) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here and in equals. Example: Boolean.hashCode gives 1231 for true
        // and 1237 for false, added to 31 times the text hash.
        int m = this.text.hashCode() * 31;
        return Boolean.hashCode(this.isError) + m;
    }

    @Override
    public final String toString() {
        return "Result(text=" + this.text + ", isError=" + this.isError + ")";
    }
}
