/*
 * Constants for the mod's identifier, display name and version; the private constructor means the
 * class is never instantiated.
 */
package mod.emt.endersafari;

public class Tags
{
    private Tags() {
    }

    public static final String MOD_ID = "endersafari";
    public static final String MOD_NAME = "Ender Safari";
    public static final String VERSION = "1.0.0";
}
