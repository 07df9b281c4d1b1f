// Stand-in for the maker's framework (not served): runtime permission helper.
package stark.common.basic.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/** Asks for permissions through utilcode's PermissionUtils; "stark.permission.ACCESS_IMAGE_VIDEO" means media access. */
public class StkPermissionHelper {
    private final List<String> mPermissions = new ArrayList<>();
    private String mDesc;
    private ACallback mCallback;

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String p : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(p)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    helper.mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    helper.mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    helper.mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    helper.mPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                helper.mPermissions.add(p);
            }
        }
        return helper;
    }

    /** The text shown when the user refuses. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback cb) {
        mCallback = cb;
        return this;
    }

    public void request() {
        boolean all = true;
        for (String p : mPermissions) {
            all &= ContextCompat.checkSelfPermission(Utils.getApp(), p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            if (mCallback != null) mCallback.onGranted();
            return;
        }
        PermissionUtils.permission(mPermissions.toArray(new String[0])).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (mCallback != null) mCallback.onGranted();
            }

            @Override
            public void onDenied() {
                if (mDesc != null) ToastUtils.showShort(mDesc);
                if (mCallback != null) mCallback.onDenied();
            }
        }).request();
    }
}
