/*
 * An uninstantiable subclass exposing app.util.UiComposables' static helpers from this package.
 */
package app.support;

/** The boolean state helpers under another name: app.util.UiComposables. */
public final class UiComposables extends app.util.UiComposables {
    private UiComposables() {
    }
}
