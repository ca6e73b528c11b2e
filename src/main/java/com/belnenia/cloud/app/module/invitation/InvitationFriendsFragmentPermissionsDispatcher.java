/*
 * Routes the READ_CONTACTS check for InvitationFriendsFragment. If the permission is held it calls
 * getContacts directly; if a rationale is due it passes a request object to showRationaleContacts;
 * otherwise it asks the system with request code 0. The system result comes back through
 * onRequestPermissionsResult, which calls getContacts or showDeniedForContacts.
 */
package com.belnenia.cloud.app.module.invitation;

import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class InvitationFriendsFragmentPermissionsDispatcher {
  /**
   * The same code is used when requesting and when matching results; any other code is ignored in
   * onRequestPermissionsResult.
   */
  private static final int REQUEST_GETCONTACTS = 0;

  private static final String[] PERMISSION_GETCONTACTS = new String[] {"android.permission.READ_CONTACTS"};

  private InvitationFriendsFragmentPermissionsDispatcher() {
  }

  static void getContactsWithPermissionCheck(@NonNull InvitationFriendsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETCONTACTS)) {
      target.getContacts();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target,
          PERMISSION_GETCONTACTS)) {
        target.showRationaleContacts(new InvitationFriendsFragmentGetContactsPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_GETCONTACTS, REQUEST_GETCONTACTS);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull InvitationFriendsFragment target,
      int requestCode, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETCONTACTS:
      // Ends in exactly one of getContacts or showDeniedForContacts for this request code.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getContacts();
      } else {
        target.showDeniedForContacts();
      }
      break;
      default:
      break;
    }
  }

  private static final class InvitationFriendsFragmentGetContactsPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep the fragment alive; once it is
     * collected, proceed and cancel do nothing.
     */
    private final WeakReference<InvitationFriendsFragment> weakTarget;

    private InvitationFriendsFragmentGetContactsPermissionRequest(InvitationFriendsFragment target) {
      this.weakTarget = new WeakReference<InvitationFriendsFragment>(target);
    }

    @Override
    public void proceed() {
      InvitationFriendsFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_GETCONTACTS, REQUEST_GETCONTACTS);
    }

    @Override
    public void cancel() {
      InvitationFriendsFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForContacts();
    }
  }
}
