/*
 * Runs ContentLoader.load as a coroutine body and keeps the eight load inputs it was built with.
 * Each invoke builds a fresh copy through create and runs its body at once. The body calls load
 * directly without suspending, so the call finishes when load returns.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.content.ContentLoader;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g6.Function2;

import kotlinx.coroutines.CoroutineScope;

import n0.c1_2;

public final class LoadContentCoroutine extends SuspendLambda implements Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState itemsState;
    public final MutableState errorState;
    public final List tabs;
    public final c1_2 selectedTab;
    public final MutableState statusState;
    public final MutableState queryState;
    public final MutableState selectionState;

    public LoadContentCoroutine(kotlinx.coroutines.CoroutineScope scope, MutableState itemsState, MutableState errorState, List tabs, c1_2 selectedTab, MutableState statusState, MutableState queryState, MutableState selectionState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.statusState = statusState;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope is used only for create, which discards it; load later uses the
        // captured scope field.
        LoadContentCoroutine coroutine = (LoadContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured input and attaches only the new continuation.
        return new LoadContentCoroutine(this.scope, this.itemsState, this.errorState, this.tabs, this.selectedTab, this.statusState, this.queryState, this.selectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any loading starts.
        ResultKt.throwOnFailure(obj);
        ContentLoader.load(this.scope, this.itemsState, this.errorState, this.tabs, this.selectedTab, this.statusState, this.queryState, this.selectionState);
        return Unit.INSTANCE;
    }
}
