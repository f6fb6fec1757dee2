/*
 * Shows Firebase in-app messages of modal type as a Material alert dialog that cannot be
 * cancelled. It also acts as a Volley response listener that runs a shared database statement when
 * a response arrives. displayMessage builds the dialog from the message's title, body and action
 * button text, and tells the Firebase callbacks which button closed it. Messages of any other type
 * produce no dialog and no callback. onResponse reaches a DAO through the activity's components
 * and executes its shared statement in one transaction.
 */
package app.inappmessage

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.p_2
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import com.android.volley.Response
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.mirivik.app.vuh.R
import com.mirivik.app.vuh.custom_activities.HelperActivity
import com.mirivik.app.vuh.database_helpers.TfDatabase
import factory.DatabaseFactory
import org.json.JSONObject
import repository.DataRepository

class InAppMessageDisplay(private val activity: HelperActivity) :
    Response.Listener<Any>,
    FirebaseInAppMessagingDisplay {

    override fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        if (inAppMessage.messageType == MessageType.MODAL) {

            // allowMainThreadQueries stops Room from throwing when this database is queried on the
            // main thread.
            val builder = DatabaseFactory.builder(activity.components!!.context)
                .apply { allowMainThreadQueries() }
            val database: TfDatabase = builder.build()

            val dialogBuilder = MaterialAlertDialogBuilder(activity.components!!.activity as p_2).apply {
                // With cancelling disabled, back presses and outside touches do nothing, so only
                // the two buttons below close the dialog, and each one reports to the callbacks.
                setCancelable(false)
                // A modal message without a title throws NullPointerException here, before any
                // dialog is shown. The same holds for a missing body below.
                setTitle(inAppMessage.title!!.text)
            }
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.in_app_message_dialog, null)
            dialogBuilder.setView(view)
            val dialog: Dialog = dialogBuilder.create()
            val bodyView: TextView = view.findViewById<MaterialTextView>(R.id.in_app_message_body)
            val actionBtn: MaterialButton = view.findViewById(R.id.action_button)
            val closeBtn: View = view.findViewById<MaterialButton>(R.id.dismiss_button)

            bodyView.text = inAppMessage.body!!.text
            // A missing action, or an action without a button, makes the !! throw here.
            actionBtn.text = inAppMessage.action?.button!!.text.text

            actionBtn.setOnClickListener {
                // The action was already required to be non-null when the button text was set.
                callbacks.messageClicked(inAppMessage.action!!)
                dialog.dismiss()
            }
            closeBtn.setOnClickListener {
                callbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onResponse(response: Any) {
        // A response that is not a JSONObject throws ClassCastException here.
        val data = response as JSONObject
        // A null components field throws NullPointerException, and any failed cast along the chain
        // throws ClassCastException.
        val dao = ((activity.components!!.session as d_2).h as DataRepository).dao
        // Runs the DAO's shared update/delete statement inside a transaction
        (dao.db as RoomDatabase).assertNotSuspendingTransaction()
        // acquire hands out the DAO's reusable compiled statement. The outer finally returns it
        // with release even if the transaction throws.
        val statement = (dao.sharedStatement as SharedSQLiteStatement).acquire()
        try {
            (dao.db as RoomDatabase).beginTransaction()
            try {
                // The affected row count is ignored. If this throws, setTransactionSuccessful is
                // skipped and endTransaction rolls the transaction back.
                statement.executeUpdateDelete()
                (dao.db as RoomDatabase).setTransactionSuccessful()
            } finally {
                (dao.db as RoomDatabase).endTransaction()
            }
        } finally {
            (dao.sharedStatement as SharedSQLiteStatement).release(statement)
        }
    }
}
