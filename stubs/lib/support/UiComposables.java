// Stand-in for the icon caches of material-icons-extended (Icons.Filled.FormatSize, Icons.Filled.Download)
// under the name support.UiComposables: the fields the code fills on first use.
package support;

public final class UiComposables {
    private UiComposables() {
    }

    public static vector.ImageVector formatSizeIcon;
    public static vector.ImageVector downloadIcon;
}
