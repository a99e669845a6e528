/*
 * Prints resource IDs from R in hexadecimal.
 */
import com.jalleria.message.R;

public class Example {
    public static void main(String[] args) {
        System.out.println("R.layout.main = 0x" + Integer.toHexString(R.layout.main));
        System.out.println("R.string.s1 = 0x" + Integer.toHexString(R.string.s1));
        // The index constant picks a slot in the AdsAttrs array, so this prints the attribute ID
        // stored there, not the index.
        System.out.println("R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId] = 0x"
                + Integer.toHexString(R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]));
    }
}
