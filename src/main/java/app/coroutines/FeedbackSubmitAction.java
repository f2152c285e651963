/*
 * Packs three no-argument handlers into one Function0, where the constructor picks kind and thus
 * the branch invoke runs. The fields are named for a feedback form, but kinds 0 and 1 reuse them
 * for content-loading inputs, so feedbackText, isSubmitting and the rest hold list, error and
 * query states there. Kind 0 reloads content, and kind 1 clears the query and then reloads. Kind 2
 * checks the feedback text and starts a PaymentLoader on the coroutine scope.
 */
package app.coroutines;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.content.ContentLoader;
import app.paywall.PaymentLoader;

import java.util.List;

import kotlin.Unit;
import g6.Function0;
import kotlin.text.StringsKt;

import n0.c1_2;

/* Holds three click handlers; kind selects which body runs. */
public final class FeedbackSubmitAction implements Function0 {
    public final int kind;
    /**
     * The Context for kind 2 and the tab List for kinds 0 and 1.
     */
    public final Object payload;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState feedbackText;
    public final MutableState isSubmitting;
    public final MutableState submitMessage;
    public final MutableState showSuccess;
    public final MutableState showError;
    /**
     * A MutableState for kind 2, but the c1_2 selected tab for kinds 0 and 1.
     */
    public final MutableState errorMessage;

    public FeedbackSubmitAction(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState feedbackText, MutableState isSubmitting, MutableState submitMessage, MutableState showSuccess, MutableState showError, MutableState errorMessage) {
        this.kind = 2;
        this.payload = context;
        this.coroutineScope = coroutineScope;
        this.feedbackText = feedbackText;
        this.isSubmitting = isSubmitting;
        this.submitMessage = submitMessage;
        this.showSuccess = showSuccess;
        this.showError = showError;
        this.errorMessage = errorMessage;
    }

    /**
     * The arguments are stored by role, not by name; for example, selectedTab lands in
     * errorMessage and selectionState lands in showError.
     */
    public FeedbackSubmitAction(MutableState queryState, kotlinx.coroutines.CoroutineScope scope, MutableState itemsState, MutableState errorState, List tabs, c1_2 selectedTab, MutableState statusState, MutableState selectionState) {
        this.kind = 1;
        this.feedbackText = queryState;
        this.coroutineScope = scope;
        this.isSubmitting = itemsState;
        this.submitMessage = errorState;
        this.payload = tabs;
        this.errorMessage = selectedTab;
        this.showSuccess = statusState;
        this.showError = selectionState;
    }

    /**
     * This constructor has the same roles as the other loading constructor but a different
     * argument order, so itemsState lands in feedbackText and queryState in showSuccess.
     */
    public FeedbackSubmitAction(kotlinx.coroutines.CoroutineScope scope, MutableState itemsState, MutableState errorState, List tabs, c1_2 selectedTab, MutableState statusState, MutableState queryState, MutableState selectionState) {
        this.kind = 0;
        this.coroutineScope = scope;
        this.feedbackText = itemsState;
        this.isSubmitting = errorState;
        this.payload = tabs;
        this.errorMessage = selectedTab;
        this.submitMessage = statusState;
        this.showSuccess = queryState;
        this.showError = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    List tabs = (List) this.payload;
                    c1_2 selected = (c1_2) this.errorMessage;
                    MutableState query = this.showSuccess;
                    MutableState selection = this.showError;
                    // The fields are passed back in ContentLoader.load's parameter order: scope,
                    // items, error, tabs, selected tab, status, query, selection.
                    ContentLoader.load(this.coroutineScope, this.feedbackText, this.isSubmitting, tabs, selected, this.submitMessage, query, selection);
                    break;
                }
            case 1:
                {
                    List tabs = (List) this.payload;
                    c1_2 selected = (c1_2) this.errorMessage;
                    MutableState query = this.feedbackText;
                    // The query is emptied before the load, so the reload runs with no search
                    // text.
                    query.setValue("");
                    ContentLoader.load(this.coroutineScope, this.isSubmitting, this.submitMessage, tabs, selected, this.showSuccess, query, this.showError);
                    break;
                }
            default:
                {
                    Context context = (Context) this.payload;
                    MutableState text = this.feedbackText;
                    // Blank means empty or whitespace only, such as "   ". In that case a short
                    // toast (duration 0) is shown and nothing is sent.
                    if (StringsKt.isBlank((String) text.getValue())) {
                        Toast.makeText(context, "Please enter your feedback message", 0).show();
                    } else {
                        Boolean submitting = Boolean.TRUE;
                        MutableState submittingState = this.isSubmitting;
                        // isSubmitting is set to true and the old message is cleared before the
                        // loader is launched, so both are already in place when it starts.
                        submittingState.setValue(submitting);
                        MutableState message = this.submitMessage;
                        message.setValue(null);
                        // The loader is built from the success flag, error flag, text, message,
                        // error message and submitting states.
                        PaymentLoader paymentLoader = new PaymentLoader(this.showSuccess, this.showError, text, message, this.errorMessage, submittingState, null, 1);
                        q6.y_2.p(this.coroutineScope, null, paymentLoader, 3);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
