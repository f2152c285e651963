/*
 * Sets up the activity's screen. onCreate first builds the UserPreferences held in sessionManager,
 * then wraps a SettingsComposable bound to this activity in an a_2 content object. It reuses a
 * d1_2 view already at the root of the content frame. If there is none, it creates one, registers
 * this activity in the decor view's owner tags where none is set, and installs the new view.
 */
package com.velredor.kiyaalee;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.k0_2;

import c.m_2;

import com.velredor.kiyaalee.data.local.UserPreferences;

import home.HomeDefaults;

import app.nav.SettingsComposable;

import support.ComposeSupport;

import v0.a_2;

import z1.d1_2;

public final class MainActivity extends m_2 {
    public UserPreferences sessionManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context applicationContext = getApplicationContext();
        this.sessionManager = new UserPreferences(applicationContext);
        a_2 content = new a_2(920225880, new SettingsComposable(0, this), true);
        // Only the first child of android.R.id.content is checked; any other view type there leads
        // to a new d1_2.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        d1_2 existingView = childAt instanceof d1_2 ? (d1_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        d1_2 composeView = new d1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner is set only when absent, so an owner attached earlier stays in place.
        if (k0_2.g(decorView) == null) {
            k0_2.l(decorView, this);
        }
        if (k0_2.h(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposeSupport.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, HomeDefaults.contentLayoutParams);
    }
}
