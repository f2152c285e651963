// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name: field a is inclusive.
package y3;

public class o0_2 {
    /** inclusive */
    public boolean a;
}
