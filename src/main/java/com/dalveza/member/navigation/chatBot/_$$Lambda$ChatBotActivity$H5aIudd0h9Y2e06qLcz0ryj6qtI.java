/*
 * A single-button dialog callback that holds a ChatBotActivity. A primary click calls the static
 * ChatBotActivity._lambda$H5aIudd0h9Y2e06qLcz0ryj6qtI with that activity.
 */
package com.dalveza.member.navigation.chatBot;

import com.dalveza.member.utilities.AlertDialogCustom;

/* Lambda implementation */
public final class _$$Lambda$ChatBotActivity$H5aIudd0h9Y2e06qLcz0ryj6qtI implements AlertDialogCustom.SingleCallback {
  public final ChatBotActivity f$0;

  public _$$Lambda$ChatBotActivity$H5aIudd0h9Y2e06qLcz0ryj6qtI(ChatBotActivity activity) {
    f$0 = activity;
  }

  @Override
  public final void onPrimaryClick() {
    ChatBotActivity._lambda$H5aIudd0h9Y2e06qLcz0ryj6qtI(this.f$0);
  }
}
