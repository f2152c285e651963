// Stand-in for androidx.navigation.NavViewModelStoreProvider under its name, as a type only.
package y3;

public interface NavViewModelStoreProvider {
}
