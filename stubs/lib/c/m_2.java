// Stand-in for androidx.activity.ComponentActivity under its obfuscated name: an Activity that is a
// LifecycleOwner (t_2) with an androidx.lifecycle.LifecycleRegistry driven by its own onCreate, onStart,
// onResume, onPause, onStop and onDestroy. A back press goes first to a shown overlay, then to the NavHost. It is an
// ActivityResultRegistryOwner (f.f_2) with its registry k (c.k_2).
package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

/**
 * Unlike ComponentActivity, it owns no ViewModelStore, SavedStateRegistry or
 * OnBackPressedDispatcher, and it does not override onRequestPermissionsResult, so permission
 * results never reach k.
 */
public class m_2 extends Activity implements t_2, f.f_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final k_2 k = new k_2(this);

    @Override
    public final LifecycleRegistry f() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // A dialog or sheet over the screen is dismissed first, then the shown NavHost's controller pops its
        // back stack; at its start the Activity goes back.
        if (!k0.M3.handleBackPress() && !y3.c0_2.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
