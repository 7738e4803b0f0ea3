package unnamed;

/**
 * A screen of the app's navigation graph (serial name com.dorvarel.app.ui.navigation.AppRoute).
 * Navigate carries one, and the view models hand one to navigate.
 */
public interface Route {
}
