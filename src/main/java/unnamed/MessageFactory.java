/*
 * Turns a raw IM SDK message into the app's Message subclass. The create method switches on the
 * element type and hands custom elements to createCustom. createCustom first tries a call-log
 * reading. It then parses the element's bytes as UTF-8 JSON into CustomData and switches on that
 * type. For most types it also parses the data field with Gson into an info object. A parse
 * failure or an unknown type yields an InvalidMessage, so create returns null only when the
 * wrapper or its SDK message is null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.vallenix.android.im.chat.input.emoticon.Emoticon;
import com.vallenix.android.im.data.custom.CustomData;
import com.vallenix.android.im.data.custom.InterviewQAInfo;
import com.vallenix.android.im.data.custom.One2OnePromptInfo;
import com.vallenix.android.im.data.custom.Style1Info;
import com.vallenix.android.im.data.custom.Style2Info;
import com.vallenix.android.im.data.custom.Style3Info;
import com.vallenix.android.im.data.custom.Style4Info;
import com.vallenix.android.im.data.custom.Style5Info;
import com.vallenix.android.im.data.message.CallLogMessage;
import com.vallenix.android.im.data.message.EmoticonMessage;
import com.vallenix.android.im.data.message.FileMessage;
import com.vallenix.android.im.data.message.GroupTipsMessage;
import com.vallenix.android.im.data.message.ImageMessage;
import com.vallenix.android.im.data.message.InterviewQAMessage;
import com.vallenix.android.im.data.message.InvalidMessage;
import com.vallenix.android.im.data.message.Message;
import com.vallenix.android.im.data.message.One2OnePromptMessage;
import com.vallenix.android.im.data.message.Style1Message;
import com.vallenix.android.im.data.message.Style2Message;
import com.vallenix.android.im.data.message.Style3Message;
import com.vallenix.android.im.data.message.Style4Message;
import com.vallenix.android.im.data.message.Style5Message;
import com.vallenix.android.im.data.message.SystemTipsMessage;
import com.vallenix.android.im.data.message.TextMessage;
import com.vallenix.android.im.data.message.VideoMessage;
import com.vallenix.android.im.data.message.VoiceMessage;
import com.vallenix.android.json.JsonMapper;

import java.nio.charset.StandardCharsets;

/**
 * Builds the app's Message for an SDK message: the element type picks the class, and for a custom element the
 * type of its CustomData payload does (the type codes of CustomData and Message). A payload the app can't read
 * becomes an InvalidMessage showing the payload's compatible text.
 */
public class MessageFactory {

    /**
     * Null here, not an InvalidMessage, so MessageEventCenter.dispatch can drop the message.
     */
    public static Message create(TIMMessage timMessage) {
        if (timMessage == null || timMessage.v2TIMMessage == null) {
            return null;
        }
        V2TIMMessage v2TIMMessage = timMessage.v2TIMMessage;
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
            // Face elements share the text class and the TYPE_TEXT code.
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                return new TextMessage(timMessage, Message.TYPE_TEXT);
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return new ImageMessage(timMessage, Message.TYPE_IMAGE);
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return new VoiceMessage(timMessage, Message.TYPE_SOUND);
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return new VideoMessage(timMessage, Message.TYPE_VIDEO);
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return new FileMessage(timMessage, Message.TYPE_FILE);
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                return new GroupTipsMessage(timMessage, Message.TYPE_GROUP_TIPS);
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return createCustom(timMessage);
            // Any other element type becomes an invalid message with no compatible text to show.
            default:
                return new InvalidMessage(timMessage, null, Message.TYPE_INVALID);
        }
    }

    private static Message createCustom(TIMMessage timMessage) {
        // The call-log check runs before the JSON parse, and a non-null call log wins over any
        // CustomData reading.
        CallLogMessage callLogMessage = CallLogMessage.parseCallLogMessage(timMessage);
        if (callLogMessage != null) {
            return callLogMessage;
        }
        CustomData customData = null;
        // getData may be null. Then fromJson gets a null string, which Gson answers with null, and
        // the message falls to InvalidMessage below.
        byte[] bytes = timMessage.v2TIMMessage.getCustomElem().getData();
        // Malformed JSON throws a Gson RuntimeException. Catching it leaves customData null.
        try {
            customData = JsonMapper.getDeserializer().fromJson(
                    bytes == null ? null : new String(bytes, StandardCharsets.UTF_8), CustomData.class);
        } catch (RuntimeException e) {
            // unreadable payload: shown as invalid below
        }
        // Covers null bytes, empty text and unparseable JSON. No compatible text is available
        // because the payload was never read.
        if (customData == null) {
            return new InvalidMessage(timMessage, null, Message.TYPE_INVALID);
        }
        Gson gson = JsonMapper.getDeserializer();
        // When data is absent, Gson's fromJson of a null element returns null, so the info object
        // passed to the constructor is null.
        JsonElement data = customData.getData();
        Message message;
        try {
        // Group-call member notices show as plain text, and system tips are built without parsing
        // data.
        switch (customData.getType()) {
            case CustomData.TYPE_CALL_GROUP_MEMBER:
                message = new TextMessage(timMessage, Message.TYPE_TEXT);
                break;
            case CustomData.TYPE_SYSTEM_TIPS:
                message = new SystemTipsMessage(timMessage, Message.TYPE_SYSTEM_TIPS);
                break;
            case CustomData.TYPE_SIMULATE_INTERVIEW_NOTIFICATION:
                message = new InterviewQAMessage(timMessage, gson.fromJson(data, InterviewQAInfo.class), Message.TYPE_INTERVIEW_QA);
                break;
            case CustomData.TYPE_ONE2ONE_PROMPT:
                message = new One2OnePromptMessage(timMessage, gson.fromJson(data, One2OnePromptInfo.class), Message.TYPE_ONE2ONE_PROMPT);
                break;
            case CustomData.TYPE_STYLE_1:
                message = new Style1Message(timMessage, gson.fromJson(data, Style1Info.class), Message.TYPE_STYLE_1);
                break;
            case CustomData.TYPE_STYLE_2:
                message = new Style2Message(timMessage, gson.fromJson(data, Style2Info.class), Message.TYPE_STYLE_2);
                break;
            case CustomData.TYPE_STYLE_3:
                message = new Style3Message(timMessage, gson.fromJson(data, Style3Info.class), Message.TYPE_STYLE_3);
                break;
            case CustomData.TYPE_STYLE_4:
                message = new Style4Message(timMessage, gson.fromJson(data, Style4Info.class), Message.TYPE_STYLE_4);
                break;
            case CustomData.TYPE_STYLE_5:
                message = new Style5Message(timMessage, gson.fromJson(data, Style5Info.class), Message.TYPE_STYLE_5);
                break;
            // The emoticon class takes no type code argument.
            case CustomData.TYPE_EMOTICON:
                message = new EmoticonMessage(timMessage, gson.fromJson(data, Emoticon.class));
                break;
            // An unknown type returns at once with the payload's compatible text, so it skips the
            // forward flag below.
            default:
                return new InvalidMessage(timMessage, customData.getCompatibleMsg(), Message.TYPE_INVALID);
        }
        } catch (RuntimeException e) {
            return new InvalidMessage(timMessage, customData.getCompatibleMsg(), Message.TYPE_INVALID);
        }
        // Only messages built above get the payload's forward permission.
        message.setSupportForward(customData.isSupportForward());
        return message;
    }
}
