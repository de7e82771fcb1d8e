package com.vallenix.android.module.account.user.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The server's texts for editing the profile: the instructions under the nickname input and the
 * avatar, as fragments (type 5 = a link fragment opening url), the nickname input's hint, and
 * whether profile edits are closed (closeUpdate, with the message to show then).
 */
public class Instruction extends BaseData {
    public List<FragContent> nickNameInstruction;
    public String nickHint;
    public List<FragContent> avatarInstructionFrags;
    public boolean closeUpdate;
    public String closeUpdateToastContent;

    public static class FragContent extends BaseData {
        public int type;
        public String display;
        public String url;
    }
}
