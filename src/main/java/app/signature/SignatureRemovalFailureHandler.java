/*
 * Wraps a list of signatures and serves several callback interfaces, each of which uses that list.
 * As an error consumer it logs a failed removal under a tag chosen by the variant. As a document
 * view action it sets the list as the overlaid annotations. As an invoker it stores the list in a
 * SignatureStore. As an evaluator it resolves a reference against the list. As a record visitor it
 * appends each record to the list, so the same list object is mutated.
 */
package app.signature;

import app.callbacks.Invoker;
import app.evaluation.Constants;
import app.evaluation.EvaluationContext;
import app.evaluation.EvaluationRef;
import app.evaluation.Evaluator;
import app.functions.ResultConsumer;
import app.store.SignatureStore;

import com.pspdfkit.internal.DocumentViewController;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.DocumentViewHost;
import com.pspdfkit.utils.PdfLog;

import java.util.List;

import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;

public final class SignatureRemovalFailureHandler implements ResultConsumer, Invoker, Evaluator, DocumentViewController.DocumentViewAction, RecordAggregate.RecordVisitor {
    public final int variant;
    public final List signatures;

    /**
     * The variant only affects the log tag in accept. The list is kept by reference, not copied,
     * so later changes to the caller's list show up here.
     */
    public SignatureRemovalFailureHandler(List signatures, int variant) {
        this.variant = variant;
        this.signatures = signatures;
    }

    @Override // com.pspdfkit.internal.DocumentViewController.DocumentViewAction
    public void apply(DocumentView documentView) {
        String configurationParam = DocumentViewHost.PARAM_CONFIGURATION;
        // The whole list replaces the view's overlaid annotations in one call.
        documentView.setOverlaidAnnotations(this.signatures);
    }

    @Override // app.functions.ResultConsumer
    public final void accept(Object value) {
        int variant = this.variant;
        List signatures = this.signatures;
        // The value must be a Throwable, because anything else fails the cast. Variant 0 logs
        // under the ElectronicSignatureFragment tag, and every other value logs under the
        // SignaturePickerFragment tag.
        Throwable error = (Throwable) value;
        switch (variant) {
            case 0:
                PdfLog.e("PSPDFKit.ElectronicSignatureFragment", error, "Failed to remove signatures from the signature storage: " + signatures, new Object[0]);
                return;
            default:
                PdfLog.e("PSPDFKit.SignaturePickerFragment", error, "Failed to remove signatures from the signature storage: " + signatures, new Object[0]);
                return;
        }
    }

    @Override // app.callbacks.Invoker
    public void invoke(Object value) {
        ((SignatureStore) value).store(this.signatures);
    }

    @Override // app.evaluation.Evaluator
    public Object evaluate(EvaluationContext evaluationContext, EvaluationRef evaluationRef, int position) {
        // Both branches resolve the same way, so the variant does not change the result, and the
        // position argument is not used.
        switch (this.variant) {
            case 1:
                int limit = Constants.LIMIT;
                return evaluationContext.resolve(evaluationRef, this.signatures);
            default:
                int defaultLimit = Constants.LIMIT;
                return evaluationContext.resolve(evaluationRef, this.signatures);
        }
    }

    @Override // org.apache.poi.hssf.record.aggregates.RecordAggregate.RecordVisitor
    public void visitRecord(Record record) {
        // Records are appended in the order they are visited. This requires the list to be
        // mutable.
        this.signatures.add(record);
    }
}
