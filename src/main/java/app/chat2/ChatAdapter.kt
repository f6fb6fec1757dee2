/*
 * Shows a list of Reply objects as chat bubbles in a RecyclerView, with user messages on the right
 * and agent messages on the left. onCreateViewHolder inflates one layout and stores its text view
 * in the holder. onBindViewHolder then reads the reply at the bound position from the list, sets
 * the prefixed text and alignment, and swaps the side margins. The list is held by reference, so
 * the adapter must be notified after the list changes.
 */
package app.chat2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.reply.Reply
import com.google.android.material.textview.MaterialTextView
import com.mirivik.app.vuh.R
import java.util.ArrayList

class ChatAdapter(private val messages: ArrayList<Reply>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Each branch sets both margins, so a recycled view does not keep the margin from its previous
     * role. A reply whose role is neither "user" nor "agent" keeps whatever text, alignment and
     * margins the view last had.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myViewHolder = holder as MessageHolder
        val message: String?=messages[position].message
        val msgText = myViewHolder.messageView
        val params = msgText.layoutParams as MarginLayoutParams

        if (messages[position].role=="user"){
            msgText.text="You: $message"
            msgText.textAlignment=View.TEXT_ALIGNMENT_TEXT_END
            msgText.gravity=Gravity.RIGHT
            msgText.foregroundGravity=Gravity.RIGHT

            // MarginLayoutParams takes raw pixels, so this leaves a 150-pixel gap on the start
            // side whatever the screen density.
            params.marginStart=150
            params.marginEnd=0
        }else if(messages[position].role=="agent"){
            msgText.text="TF ${messages[position].name}: $message"
            msgText.textAlignment=View.TEXT_ALIGNMENT_TEXT_START
            msgText.gravity=Gravity.LEFT
            msgText.foregroundGravity=Gravity.LEFT

            params.marginEnd=150
            params.marginStart=0
        }
        // Assigning layoutParams again makes the view request a layout, which applies the changed
        // margins.
        msgText.layoutParams =params

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = MessageHolder(
            inflater.inflate(R.layout.message_holder_1, parent, false)
        )
        // The text view is found once here, so each bind reuses it instead of searching the item
        // view again.
        holder.messageView = holder.itemView.findViewById<MaterialTextView>(R.id.message_body)
        return holder
    }
}
