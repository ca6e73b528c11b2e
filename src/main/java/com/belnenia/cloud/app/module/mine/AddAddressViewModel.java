/*
 * Backs the screen that adds a delivery address or edits one. The constructor picks edit mode when
 * the launching Intent carries a "data" extra, and in that mode it copies the passed Address into
 * the bound fields. addAddress checks the fields in a fixed order and reports the first problem
 * through snackText. When every check passes it sends one MemberAddressEditReq, and on success it
 * hands an Address back to the caller through setResult and raises isFinish. Filling the phone
 * from a contact runs through methodRequiresPhonePermission, the EasyPermissions callbacks and
 * onActivityResult, so the hosting Activity must forward its permission results and activity
 * results here.
 */
package com.belnenia.cloud.app.module.mine;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.MemberAddressEditReq;

import java.util.List;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class AddAddressViewModel extends BaseViewModel implements EasyPermissions.PermissionCallbacks {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> district = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * isMale and isFemale are kept opposite by setMale and setFemale; when both are false no
     * gender has been chosen, and addAddress rejects the form.
     */
    public final ObservableBoolean isMale = new ObservableBoolean();
    public final ObservableBoolean isFemale = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();

    private Context mContext;

    /**
     * Set once in the constructor; it decides whether address_id is sent and how the returned
     * Address is built.
     */
    private boolean isUpdate;
    /**
     * Backs the default-address switch through getDefaAddr and setDefaAddr, and is sent as isdefa.
     */
    private boolean isDefa;
    private String addressId;
    /**
     * Set only from the edit data or from setDistrictId, so an empty value blocks saving even if
     * district text is shown.
     */
    private String mDistrictId;// 地址ID

    public static final int ACCESS_PHONE = 7421;
    public static final int REQUEST_FOR_CONTACT = 5141;
    /**
     * Example: "13812345678" matches, because it is a 1, then a 3, then nine digits, 11 characters
     * in all.
     */
    public static final String REGEX_PHONE = "^[1][3,4,5,7,8][0-9]{9}$";// 验证手机号
    /**
     * Example: "8123456" matches, because it is a nonzero digit followed by six digits; the total
     * length must be 6 to 9.
     */
    public static final String REGEX_TEL = "^[1-9]{1}[0-9]{5,8}$";// 验证固话
    /**
     * Example: "010-12345678" matches: a 0, a nonzero digit, one or two more digits, a hyphen,
     * then 5 to 10 digits.
     */
    public static final String REGEX_TEL_D = "^[0][1-9][0-9]{1,2}-[0-9]{5,10}$";// 验证固话(带区号)


    public AddAddressViewModel(Context context) {
        mContext = context;
        // mContext is cast to Activity here and throughout the class, so it must be an Activity.
        isUpdate = ((Activity) mContext).getIntent().hasExtra("data");
        title.set(isUpdate ? "修改收货地址" : "添加收货地址");

        if (isUpdate) {
            Address tempAddress = (Address) ((Activity) mContext).getIntent().getSerializableExtra("data");
            addressId = tempAddress.getId();
            name.set(tempAddress.getName());
            phone.set(tempAddress.getCellphone());
            district.set(tempAddress.getDistrict_text());
            address.set(tempAddress.getAddress());
            mDistrictId = tempAddress.getDistrict_id();
            // Only the exact value "男" counts as male; any other gender, null included, sets
            // isFemale, so edit mode always starts with one flag set.
            isMale.set("男".equals(tempAddress.getGender()));
            isFemale.set(!isMale.get());
            // isUpdate is already true at this point, so a false value is ignored and isDefa keeps
            // its initial false; only true is stored.
            setDefaAddr("1".equals(tempAddress.getIsDefault()));
        }
    }


    /**
     * The checks run top to bottom and only the first failure is shown; the request is sent only
     * after all of them pass.
     */
    public void addAddress() {
        if (TextUtils.isEmpty(name.get())) {
            snackText.set("输入姓名");
        } else if (!isFemale.get() && !isMale.get()) {
            snackText.set("选择性别");
        } else if (TextUtils.isEmpty(phone.get())) {
            snackText.set("输入手机");
        } else if (!Pattern.matches(REGEX_PHONE, phone.get()) && !Pattern.matches(REGEX_TEL, phone.get()) && !Pattern.matches(REGEX_TEL_D, phone.get())) {
            snackText.set("输入正确的电话");
        } else if (TextUtils.isEmpty(mDistrictId)) {
            snackText.set("请选择地址");
        } else if (TextUtils.isEmpty(address.get())) {
            snackText.set("输入地址");
        } else {
            JSONObject tempData = new JSONObject();
            tempData.put("name", name.get());
            tempData.put("district_id", mDistrictId);
            tempData.put("district_text", district.get());
            tempData.put("address", address.get());
            tempData.put("cellphone", phone.get());
            // The request encodes gender as "1" or "2", while the Address built below for edits
            // uses "男" or "女", which is the form the constructor and AddressItemViewModel read.
            tempData.put("gender", isMale.get() ? "1" : "2");

            isLoading.set(true);

            MemberAddressEditReq lRequest = new MemberAddressEditReq();
            lRequest.token = UserInfo.getToken(mContext);
            // A default address sends "1"; otherwise isdefa is left null rather than "0".
            lRequest.isdefa = isDefa ? "1" : null;
            lRequest.data = tempData.toJSONString();
            // Only edits carry address_id; without it the request adds a new address.
            if (isUpdate) {
                lRequest.address_id = addressId;
            }
            VolleyRequest.getInstance(mContext).doRequest(lRequest, Address.class, new ApiCallback<Address>() {
                @Override
                public void callback(ApiResponse<Address> response) {
                    isLoading.set(false);
                    if (response.isTokenError()) {
                        tokenError.set(true);
                    } else if (response.isSuccess()) {
                        Address returnAddress = new Address();
                        // In edit mode the returned Address is built from the local fields rather
                        // than from the response, with isDefault "1" or "0" so
                        // AddressListViewModel can clear the other defaults.
                        if (isUpdate) {
                            returnAddress.setAddress(address.get());
                            returnAddress.setIsDefault(isDefa ? "1" : "0");
                            returnAddress.setDistrict_text(district.get());
                            returnAddress.setCellphone(phone.get());
                            returnAddress.setGender(isMale.get() ? "男" : "女");

                            returnAddress.setId(addressId);
                            returnAddress.setName(name.get());
                            returnAddress.setDistrict_id(mDistrictId);
                            toastText.set("修改成功");
                        } else {
                            // When adding, the server's Address is returned, so the new row gets
                            // the id the server assigned.
                            returnAddress = response.getInfo();
                            toastText.set("添加成功");
                        }

                        // The caller reads the result from the "data" extra;
                        // AddressListViewModel.onActivityResult does this.
                        Intent intent = new Intent();
                        intent.putExtra("data", returnAddress);
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                        isFinish.set(true);
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            });
        }
    }

    /**
     * EasyPermissions calls this method again once the ACCESS_PHONE permissions are granted, so
     * the contact picker opens after the grant without another tap.
     */
    @AfterPermissionGranted(ACCESS_PHONE)
    public void methodRequiresPhonePermission() {
        String[] perms = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // 已经拥有获取通讯录权限
            ((Activity) mContext).startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_FOR_CONTACT);
        } else {
            // The answer comes back through onRequestPermissionsResult, which the Activity must
            // forward.
            EasyPermissions.requestPermissions((Activity) mContext, "请开启通讯录权限", ACCESS_PHONE, perms);
        }
    }

    public void setMale() {
        isMale.set(true);
        isFemale.set(false);
    }

    public void setFemale() {
        isMale.set(false);
        isFemale.set(true);
    }

    @Bindable
    public boolean getDefaAddr() {
        return isDefa;
    }

    /**
     * In edit mode a false value is dropped and only notifyChange runs, so a switch turned off is
     * redrawn from the unchanged isDefa.
     */
    public void setDefaAddr(boolean isDefa) {
        if (isUpdate && !isDefa) {
            notifyChange();
        } else {
            this.isDefa = isDefa;
            notifyChange();
        }
    }

    public void setDistrictId(String districtId) {
        mDistrictId = districtId;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denying the contacts request opens a dialog that points the user to the app's settings.
        if (requestCode == ACCESS_PHONE) {
            openAppDetails();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to EasyPermissions, which then calls the granted or denied
        // callback and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Reads the picked contact's _ID, then queries its phone numbers. Each number overwrites
     * phone, so the last one wins, and a contact with no numbers leaves phone unchanged. Any
     * exception, including a missing result Intent, is printed and phone keeps its old value.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FOR_CONTACT && resultCode == Activity.RESULT_OK) {
            try {
                ContentResolver reContentResolverol = mContext.getContentResolver();
                Uri contactData = data.getData();
                @SuppressWarnings("deprecation")
                Cursor cursor = ((Activity) mContext).managedQuery(contactData, null, null, null, null);
                cursor.moveToFirst();
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor phone = reContentResolverol.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                while (phone.moveToNext()) {
                    String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    this.phone.set(usernumber);
                }
                phone.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a dialog whose positive button opens this app's details page in system settings; the
     * negative button only dismisses it.
     */
    private void openAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("APP需要通讯录权限 ，请到 “应用信息 -> 权限” 中授予！");
        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                // These flags open the settings page in its own task, keep it out of history, and
                // keep it off the recents list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                mContext.startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
