package app.ui.common;

/** Another name of app.ui.UiComposables (the profile menu's and home metrics' helpers). */
public class UiComposables extends app.ui.UiComposables {
}
