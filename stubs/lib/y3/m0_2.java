// Stand-in for androidx.navigation.Navigator under its obfuscated name; the code only makes an empty array
// of it (rememberNavController's extra navigators).
package y3;

public abstract class m0_2 {
}
