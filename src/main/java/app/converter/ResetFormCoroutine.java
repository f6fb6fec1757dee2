package app.converter;

import Ab.g_2;
import Bb.a_2;
import Cb.i_2;

import X5.H_2;
import X5.V_2;

import app.ui.DocumentConverterBinding;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.document_converter.DocumentConverterActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wb.v_2;

/**
 * Coroutine body that clears the converter's chosen file and extracted text and returns the form
 * to its starting state.
 */
public final class ResetFormCoroutine extends i_2 implements Function2 {


    public final DocumentConverterActivity activity;

    public ResetFormCoroutine(DocumentConverterActivity activity, g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final g_2 create(Object obj, g_2 completion) {
        ResetFormCoroutine resetFormCoroutine = new ResetFormCoroutine(activity, completion);
        return resetFormCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body straight through with no
        // suspension point, so it always returns Unit.
        ResetFormCoroutine resetFormCoroutine = (ResetFormCoroutine) create((CoroutineScope) obj, (g_2) obj2);
        v_2 unit = v_2.a;
        resetFormCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 aCOROUTINESUSPENDED = a_2.COROUTINE_SUSPENDED;
        H_2.G(obj);
        // Text fields are reset to empty strings rather than null; only selectedUri becomes null.
        activity.documentExtension = "";
        activity.extractedText = "";
        activity.filePath = "";
        activity.fileName = "";
        activity.selectedUri = null;
        DocumentConverterBinding binding = activity.getBinding();
        V_2.i(binding);
        // Puts the spinner back on its first entry.
        binding.spinner.setSelection(0);
        binding = activity.getBinding();
        V_2.i(binding);
        String resources = activity.getResources().getString(2132082764);
        binding.textView.setText(resources);
        d_2 progressDialog = (d_2) activity.controller.progressDialog;
        progressDialog.q();
        d_2 progressDialog2 = (d_2) activity.controller.progressDialog;
        binding = activity.getBinding();
        V_2.i(binding);
        // After the progress dialog call, this message is shown on binding.container through
        // d_2.x.
        String string = activity.getResources().getString(2132082928);
        progressDialog2.getClass();
        d_2.x(binding.container, string);
        return v_2.a;
    }
}
