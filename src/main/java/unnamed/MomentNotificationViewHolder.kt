/*
 * Fills one notification row in a fixed order: the header (sender avatar, VIP icon, name, auth
 * list, or a fixed system header for type 10), the time, an optional target preview picked by
 * targetContentType, then the action, reply and content texts picked by type. Views that differ
 * between notifications are hidden first and shown again only by the branch that needs them, so a
 * recycled row does not keep a previous row's preview or texts. buildImageUrl and
 * getTargetTypeLabel are helpers called from bind. Every binding access uses !!, so bind needs a
 * non-null binding.
 */
package unnamed

import unnamed.Mapper

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentNotificationItemBinding
import com.vallenix.android.moment.notifications.data.Notification
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.Locale

class MomentNotificationViewHolder(viewGroup: ViewGroup) : ViewBindingHolder<MomentNotificationItemBinding>(viewGroup, MomentNotificationItemBinding::class.java) {

    /**
     * Both the avatar and row click listeners are set again on every call, so they always refer to
     * the notification bound most recently.
     */
    fun bind(notification: Notification, openNnCallback: Mapper<Notification, Boolean>) {
        // Type 10 uses a fixed drawable and label instead of sender data, and clears the avatar
        // listener so a recycled row cannot still open an earlier sender's page.
        if (notification.type == 10) {
            Glide.with(binding?.notificationAvatar!!.context).load(R.drawable.moment_notify_feedback).into(binding?.notificationAvatar!!)
            binding?.notificationAvatar!!.setOnClickListener(null)
            binding?.notificationVipIcon!!.visibility = View.GONE
            binding?.notificationName!!.text = "通知"
            binding?.notificationAuthList!!.visibility = View.GONE
        }
        else notification.msgSender?.let { notifyUser ->
            binding?.notificationAvatar!!.setOnClickListener { v ->
                Router.getInstance().open(v.context, "/moment/home/" + notifyUser.userId)
                // Reports the avatar tap to analytics after opening the sender's home route built
                // from its userId.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            AvatarLoader2.load(notifyUser, binding?.notificationAvatar)
            VipIconHelper.bind(binding?.notificationVipIcon, notifyUser.userRole)
            binding?.notificationName!!.text = notifyUser.displayName
            // Picks the VIP name color when isShowVip is true, otherwise the black one.
            binding?.notificationName!!.setTextColor(binding?.notificationName!!.context!!.resources!!.getColor(if (notifyUser.isShowVip) R.color.moment_name_vip else R.color.moment_name_black))
            AuthListHelper.bind(notifyUser, binding?.notificationAuthList)
        }

        binding?.notificationTime!!.text = TimeFormatter.format(notification.issueTime)

        // Both preview views are hidden before the when, so any targetContentType other than 1 or
        // 5 shows no preview.
        binding?.notificationTargetImage!!.visibility = View.GONE
        binding?.notificationTargetText!!.visibility = View.GONE

        when (notification.targetContentType) {
            // Text previews appear only when targetContent is non-empty, on a new 5dp rounded
            // background in a fixed color built on every bind.
            1 -> if (!TextUtils.isEmpty(notification.targetContent)) {
                val background = GradientDrawable()
                background.cornerRadius = DensityUtils.dp2px(5f).toFloat()
                background.setColor(-723721)
                binding?.notificationTargetText!!.background = background
                binding?.notificationTargetText!!.visibility = View.VISIBLE
                binding?.notificationTargetText!!.text = notification.targetContent
            }
            // Requests a 360 by 360 image; if targetContent is null or empty, buildImageUrl
            // returns it unchanged, so that value goes straight to Glide.
            5 -> {
                binding?.notificationTargetImage!!.visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(buildImageUrl(notification.targetContent, 360, 360))
                    .into(binding?.notificationTargetImage!!)
            }
            else -> {
            }
        }

        // These four views start hidden, and each type branch below shows only the ones it fills;
        // types 3 and unknown types leave all four hidden.
        binding?.notificationTypeIcon!!.visibility = View.GONE
        binding?.notificationAction!!.visibility = View.GONE
        binding?.notificationContent!!.visibility = View.GONE
        binding?.notificationReply!!.visibility = View.GONE

        when (notification.type) {
            // With a label the text becomes "赞了你的" plus the label, e.g. targetType 2 gives
            // "赞了你的评论"; with no label it falls back to "赞了你".
            1 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_like_pressed)
                val targetTypeDesc = getTargetTypeLabel(notification.targetType)
                if (TextUtils.isEmpty(targetTypeDesc)) {
                    binding?.notificationAction!!.text = "赞了你"
                } else {
                    val content = String.format("%s%s", "赞了你的", targetTypeDesc)
                    binding?.notificationAction!!.text = content
                }
            }
            // The verb depends on isSecondaryLevel, e.g. secondary with targetType 1 gives
            // "回复了你的文章". This type fills the reply and content views rather than the action and
            // icon.
            2 -> {
                val action = if (notification.isSecondaryLevel) "回复" else "评论"
                val targetTypeDesc1 = getTargetTypeLabel(notification.targetType)
                val content = if (TextUtils.isEmpty(targetTypeDesc1)) action + "了你" else String.format("%s了你的%s", action, targetTypeDesc1)
                binding?.notificationReply!!.text = content
                binding?.notificationReply!!.visibility = View.VISIBLE
                binding?.notificationContent!!.text = notification.content
                binding?.notificationContent!!.visibility = View.VISIBLE
            }
            // Built the same way as type 1, but with the forward icon and verb.
            4 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_forward_icon)
                val targetTypeDesc2 = getTargetTypeLabel(notification.targetType)
                if (TextUtils.isEmpty(targetTypeDesc2)) {
                    binding?.notificationAction!!.text = "转发了你"
                } else {
                    val content = String.format("%s%s", "转发了你的", targetTypeDesc2)
                    binding?.notificationAction!!.text = content
                }
            }
            // Types 5 to 7 show fixed texts and icons that do not depend on the target.
            5 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationAction!!.text = "有问题向你请教"
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_question_new)
            }
            6 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationAction!!.text = "回答了你的提问"
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_question_answer)
            }
            7 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationAction!!.text = "该问题已获得官方加精"
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_question_essence)
            }
            // Here the action text comes from the server's content field, not from a fixed string.
            8 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationAction!!.text = notification.content
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_question_close)
            }
            // The label goes in front here, e.g. targetType 3 gives "动态中@了你".
            9 -> {
                binding?.notificationAction!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.visibility = View.VISIBLE
                binding?.notificationTypeIcon!!.setImageResource(R.drawable.moment_at_notification)
                val targetTypeDesc3 = getTargetTypeLabel(notification.targetType)
                if (TextUtils.isEmpty(targetTypeDesc3)) {
                    binding?.notificationAction!!.text = "@了你"
                } else {
                    val content = String.format("%s%s", targetTypeDesc3, "中@了你")
                    binding?.notificationAction!!.text = content
                }
            }
            // Pairs with the fixed header set above: only the content text is shown.
            10 -> {
                binding?.notificationContent!!.text = notification.content
                binding?.notificationContent!!.visibility = View.VISIBLE
            }
            else -> {
            }
        }


        // The callback receives the notification captured by this bind call.
        itemView.setOnClickListener { v ->
            openNnCallback.apply(notification)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Adds width and height parameters in front of any existing query, e.g. "a.jpg?x=1" becomes
     * "a.jpg?width=360&height=360&x=1". The split is on every '?', and only the first two pieces
     * are used. Locale.CHINA fixes how the numbers are formatted.
     */
    fun buildImageUrl(url: String?, width: Int, height: Int): String? {
        if (TextUtils.isEmpty(url)) {
            return url
        }
        val urlSlices = url!!.split("\\?".toRegex()).toTypedArray()
        return if (urlSlices.size < 2) {
            String.format(Locale.CHINA, "%s?width=%d&height=%d", *arrayOf<Any?>(urlSlices[0], Integer.valueOf(width), Integer.valueOf(height)))
        } else {
            String.format(Locale.CHINA, "%s?width=%d&height=%d&%s", *arrayOf<Any?>(urlSlices[0], Integer.valueOf(width), Integer.valueOf(height), urlSlices[1]))
        }
    }

    /**
     * Types 4 and any unlisted value give null, which callers treat as missing through
     * TextUtils.isEmpty.
     */
    fun getTargetTypeLabel(targetType: Int): String? {
        return when(targetType) {
            1 -> "文章"
            2 -> "评论"
            3 -> "动态"
            5 -> "回答"
            else -> null
        }
    }

}
