/*
 * Displays one of three kinds of message list in a RecyclerView, with the kind fixed at
 * construction by which secondary constructor is used. The type code set there drives every
 * method: getItemCount and onBindViewHolder cast the untyped list back to the matching collection,
 * and onCreateViewHolder ignores viewType and inflates the single holder class that
 * onBindViewHolder later casts to. Assistant records and image-chat messages are styled by role,
 * right-aligned with a start margin for the user and left-aligned with an end margin for the
 * system side, while split text is shown as plain strings. Assistant and split-text views are
 * passed to featureLauncher.bindTextActions, and image rows get click listeners tied to the
 * adapter and the row position.
 */
package app.chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.assistant.AssistantChatHost
import app.imagechat.ImageActionListener
import app.imagechat.ImageMessageHolder
import chat.ChatMessage
import app.launcher.FeatureLauncher
import app.splittext.SplitTextHolder
import app.ui.listeners.IndexedClickListener
import app.voicemodel.VoiceRecord
import com.mirivik.app.R
import imagegenerator.ImageGeneratorActivityHolder

// type selects the list kind: 0 = assistant chat, 1 = split text, 2 = image chat
internal class MessageAdapter private constructor(
    val type: Int,
    val list: Any,
    val secondary: Any?,
    val featureLauncher: FeatureLauncher
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(
        history: ArrayList<VoiceRecord>,
        updatedHistory: AssistantChatHost?,
        launcher: FeatureLauncher
    ) : this(0, history, updatedHistory, launcher)

    constructor(
        splitted_text: Array<String>,
        wholeText: String,
        helper: FeatureLauncher
    ) : this(1, splitted_text, wholeText, helper)

    constructor(
        chatHistory: List<ChatMessage>,
        updatedHistory: ImageGeneratorActivityHolder,
        launcher: FeatureLauncher
    ) : this(2, chatHistory, updatedHistory, launcher)

    /**
     * Each branch casts list to the collection its constructor stored; type 1 holds an Array
     * rather than a List, so it needs its own size lookup.
     */
    override fun getItemCount(): Int {
        return when (type) {
            0 -> (list as List<*>).size
            1 -> (list as Array<*>).size
            else -> (list as List<*>).size
        }
    }

    /**
     * viewType is not used: the holder class depends only on type, which keeps it matching the
     * cast done in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (type) {
            0 -> {
                val view = layoutInflater.inflate(R.layout.item_text_message, parent, false)
                TextMessageHolder(view).apply { text = view.findViewById(R.id.msgText) }
            }
            1 -> {
                val view = layoutInflater.inflate(R.layout.item_split_text, parent, false)
                SplitTextHolder(view).apply { text = view.findViewById(R.id.msgTextSplit) }
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_image_chat, parent, false)
                ImageMessageHolder(view)
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UseIfInsteadOfWhen")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                // Type 0 reads languageName as the speaker role and locale as the message text.
                val typedList = list as List<VoiceRecord>
                val holder = holder as TextMessageHolder
                val data = typedList[position].locale
                val params = holder.text.layoutParams as ViewGroup.MarginLayoutParams
                // Both margins are written for each role because holders are recycled: a view last
                // bound to a user row keeps marginStart 150 unless a system row resets it to 0.
                when (typedList[position].languageName) {
                    "user" -> {
                        holder.text.text = "You: $data"
                        holder.text.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                        holder.text.gravity = Gravity.RIGHT
                        holder.text.foregroundGravity = Gravity.RIGHT
                        params.marginStart = 150
                        params.marginEnd = 0
                    }
                    "system" -> {
                        holder.text.text = "Assistant: $data"
                        holder.text.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        holder.text.gravity = Gravity.LEFT
                        holder.text.foregroundGravity = Gravity.LEFT
                        params.marginEnd = 150
                        params.marginStart = 0
                    }
                }
                holder.text.layoutParams = params
                // The listener receives this adapter and the row's position along with a fixed
                // code.
                holder.text.setOnClickListener(IndexedClickListener(this, position, 6))
                // locale must be non-null here, since the !! throws otherwise.
                featureLauncher.bindTextActions(holder.text, data!!)
            }
            1 -> {
                val holder = holder as SplitTextHolder
                // Type 1 shows each piece unchanged, with no role prefix, alignment or margin
                // changes.
                val data = (list as Array<String>)[position]
                holder.text.text = data
                featureLauncher.bindTextActions(holder.text, data)
            }
            else -> {
                val typedList = list as List<ChatMessage>
                val holder = holder as ImageMessageHolder
                val data = typedList[position]
                val text = data.text
                // The role decides the layout: "user" gives a right-side text bubble, while
                // "system" gives either an error text or an image with a button, and the message
                // text becomes a prefix or the image description.
                val isUser = typedList[position].role == "user"
                if (isUser) {
                    val params =
                        holder.text.layoutParams as ViewGroup.MarginLayoutParams
                    holder.text.text = "You: $text"
                    holder.text.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    holder.text.gravity = Gravity.RIGHT
                    holder.text.foregroundGravity = Gravity.RIGHT
                    params.marginStart = 150
                    params.marginEnd = 0
                    holder.text.layoutParams = params
                    holder.text.visibility = View.VISIBLE
                    // All three visibilities are set in this branch so that a recycled holder that
                    // last showed an image row hides its image and button.
                    holder.image.visibility = View.GONE
                    holder.button.visibility = View.GONE
                } else if (typedList[position].role == "system") {
                    val imageParams =
                        holder.image.layoutParams as ViewGroup.MarginLayoutParams
                    val buttonParams =
                        holder.button.layoutParams as ViewGroup.MarginLayoutParams
                    // An image row needs both image and extra; if either is null, the message text
                    // is shown on the left as an error instead.
                    if (data.image == null || data.extra == null) {
                        val params =
                            holder.text.layoutParams as ViewGroup.MarginLayoutParams
                        holder.text.text = "Error: $text"
                        holder.text.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        holder.text.gravity = Gravity.LEFT
                        holder.text.foregroundGravity = Gravity.LEFT
                        params.marginEnd = 150
                        params.marginStart = 0
                        holder.text.layoutParams = params
                        holder.text.visibility = View.VISIBLE
                        holder.image.visibility = View.GONE
                        holder.button.visibility = View.GONE
                    } else {
                        val bitmap = data.image
                        holder.image.setImageBitmap(bitmap)
                        // The text survives only as the image's content description, since the
                        // text view is hidden below.
                        holder.image.contentDescription = "TF: $text"
                        holder.image.foregroundGravity = Gravity.LEFT
                        imageParams.marginEnd = 150
                        holder.image.layoutParams = imageParams
                        holder.button.gravity = Gravity.LEFT
                        holder.button.foregroundGravity = Gravity.LEFT
                        buttonParams.marginEnd = 150
                        holder.button.layoutParams = buttonParams
                        holder.text.visibility = View.GONE
                        holder.image.visibility = View.VISIBLE
                        holder.button.visibility = View.VISIBLE
                        // Image and button use the same listener class, told apart by the codes 0
                        // and 1 together with this row's position.
                        holder.image.setOnClickListener(ImageActionListener(this, position, 0))
                        holder.button.setOnClickListener(ImageActionListener(this, position, 1))
                    }
                }
            }
        }
    }
}
