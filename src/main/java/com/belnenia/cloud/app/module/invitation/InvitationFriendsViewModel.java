/*
 * Builds the invite list. getData asks the server for invited members and, in one callback, fills
 * the share-link and points fields the screen handed over. It then appends the phone contacts
 * whose numbers are not already present. getContacts reads the device contacts into mContacts and
 * then calls getData, so contacts appear only after it runs, and later refreshes reuse the stored
 * list. Numbers are compared after normalize strips separators and a leading +86.
 */
package com.belnenia.cloud.app.module.invitation;

import android.content.Context;
import android.database.Cursor;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.InvitationFriend;
import com.belnenia.cloud.app.entity.InvitationFriendsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.QueryInvitationMemberReq;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Friends tab: the members already invited (from the server) followed by the phone's contacts
 * who are not among them, who can be invited by SMS. The reply also carries the invitation link
 * and the points earned, written into the fields handed over by the screen.
 */
public class InvitationFriendsViewModel extends ListViewModel {

    /**
     * Bound list of rows, replaced as a whole on each successful load.
     */
    public final ObservableArrayList<InvitationFriend> mFriends = new ObservableArrayList<>();

    private Context mContext;
    /**
     * Owned by the screen and set through setPoints and setShareUrl; if either is never set it
     * stays null and the callback skips it.
     */
    private ObservableField<String> mPoints;
    private ObservableField<String> mShareUrl;
    /** Contacts read from the phone; empty until READ_CONTACTS is granted. */
    private List<InvitationFriend> mContacts = new ArrayList<>();

    public InvitationFriendsViewModel(Context context) {
        mContext = context;
    }

    public void setPoints(ObservableField<String> points) {
        mPoints = points;
    }

    public void setShareUrl(ObservableField<String> shareUrl) {
        mShareUrl = shareUrl;
    }

    public ObservableField<String> getShareUrl() {
        return mShareUrl;
    }

    public void getData() {
        isSwipeShow.set(true);
        QueryInvitationMemberReq req = new QueryInvitationMemberReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, InvitationFriendsList.class, new ApiCallback<InvitationFriendsList>() {
            @Override
            public void callback(ApiResponse<InvitationFriendsList> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    InvitationFriendsList info = apiResponse.getInfo();
                    if (mShareUrl != null) {
                        mShareUrl.set(info.getShare_url());
                    }
                    if (mPoints != null) {
                        // An empty or missing sum shows as 0, so a null sum gives the fixed text
                        // with 0 in the middle.
                        mPoints.set("已获得" + (TextUtils.isEmpty(info.getIntegral_sum()) ? "0" : info.getIntegral_sum()) + "积分");
                    }
                    List<InvitationFriend> friends = new ArrayList<>();
                    // Normalized numbers of invited members go in first, so a contact with a
                    // matching number is dropped; add returning false also drops a repeated
                    // contact, keeping the first one.
                    Set<String> mobiles = new HashSet<>();
                    if (info.getList() != null) {
                        for (InvitationFriend friend : info.getList()) {
                            friends.add(friend);
                            mobiles.add(normalize(friend.getBind_mobile()));
                        }
                    }
                    for (InvitationFriend contact : mContacts) {
                        if (mobiles.add(normalize(contact.getBind_mobile()))) {
                            friends.add(contact);
                        }
                    }
                    // The bound list is cleared and refilled only on success, so a failed refresh
                    // keeps the rows already shown.
                    mFriends.clear();
                    mFriends.addAll(friends);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Reads the phone's contacts (READ_CONTACTS is granted) and reloads the list with them.
     */
    public void getContacts() {
        List<InvitationFriend> contacts = new ArrayList<>();
        // All phone data rows are queried with no selection, so a contact with several numbers
        // gives one entry per number.
        Cursor cursor = mContext.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String number = cursor.getString(1);
                    // Rows without a number are skipped, and a missing name falls back to the raw
                    // number as the title.
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }
                    InvitationFriend contact = new InvitationFriend();
                    contact.setPurchaser_title(TextUtils.isEmpty(name) ? number : name);
                    // The number is stored already normalized, so the lookup in getData compares
                    // like with like.
                    contact.setBind_mobile(normalize(number));
                    contact.setCanInvite(true);
                    contacts.add(contact);
                }
            } finally {
                // The cursor is closed in finally, even if reading a row throws.
                cursor.close();
            }
        }
        // The list is swapped in only after the whole read; getData then reloads, so the contacts
        // merge with the latest server list.
        mContacts = contacts;
        getData();
    }

    /** A phone number without spaces, dashes and the +86 prefix. */
    private static String normalize(String mobile) {
        if (mobile == null) {
            return "";
        }
        // Digits and '+' are kept, so '+86 123-4567' becomes '+861234567' and then '1234567'; a
        // number without that exact prefix keeps all its digits.
        String digits = mobile.replaceAll("[^0-9+]", "");
        return digits.startsWith("+86") ? digits.substring(3) : digits;
    }
}
