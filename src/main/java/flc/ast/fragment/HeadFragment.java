/*
 * Lists the head images saved in the MY_HEAD folder under the storage root as a two-column grid,
 * and shows every avatar template in a horizontal strip. Tapping a template opens HeadMakeActivity
 * with that template's part in a static field, while the make button clears that field first. The
 * delete icon keeps the tapped item in headBean until the shared confirm dialog is answered, and
 * the download icon asks for permission before copying the file to the public album off the main
 * thread. initView must build both adapters and the dialog before initData, getRecord or any click
 * handler uses them.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplateProvider;

import util.HeadFileFilter;
import util.StoragePathUtil;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.adapter.MyHeadAdapter;
import flc.ast.adapter.TempHeadAdapter;
import flc.ast.bean.MyHeadBean;
import flc.ast.databinding.FragmentHeadBinding;

import haohaokan.xiangji.android.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import model.TempHeadItem;

public class HeadFragment extends BaseNoModelFragment<FragmentHeadBinding> {

    /**
     * Grid of saved heads; its child delete and download icons drive the dialog and album save.
     */
    private MyHeadAdapter headAdapter;
    /**
     * Horizontal strip of templates from AvatarTemplateProvider; a tap starts the maker with that
     * template.
     */
    private TempHeadAdapter tempAdapter;

    private Dialog myDelDialog;
    /**
     * Item waiting for delete confirmation; set by the delete icon, read by confirm, and cleared
     * by cancel or confirm.
     */
    private MyHeadBean headBean = null;

    /**
     * Starts in the empty state and switches to the grid only when at least one file is found.
     * With no files, setList is not called, so the adapter keeps its old rows but the grid stays
     * hidden.
     */
    private void getRecord() {
        List<MyHeadBean> mList = new ArrayList<>();
        mDataBinding.ivNotData.setVisibility(View.VISIBLE);
        mDataBinding.srMakeList.setVisibility(View.GONE);

        // The false argument keeps the listing to the folder itself, without subfolders;
        // HeadFileFilter picks which files count.
        List<File> mFileList = new ArrayList<>(FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(
            StoragePathUtil.getRootPath() + "/MY_HEAD"), new HeadFileFilter(), false));
        for (File f : mFileList) {
            File file = FileUtils.getFileByPath(f.getPath());
            // A failed lookup gives -1 ms, so that item shows the date of the millisecond before
            // the epoch in the device's time zone.
            long time = file == null ? -1L : file.lastModified();
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            mList.add(new MyHeadBean(f.getPath(), format.format(new Date(time)), false));
        }
        if (mList.size() > 0) {
            headAdapter.setList(mList);
            mDataBinding.srMakeList.setVisibility(View.VISIBLE);
            mDataBinding.ivNotData.setVisibility(View.GONE);
        }
    }

    /**
     * Checks each template item against tempItem's image URI, then redraws the whole strip.
     */
    private void getUpdateTemp(TempHeadItem tempItem) {
        for (int i = 0; i < tempAdapter.getData().size(); i++) {
            Objects.requireNonNull(tempAdapter.getItem(i));

            if (tempItem != null && tempItem.template.getImgUri().equals(tempAdapter.getItem(i).template.getImgUri())) {
                Objects.requireNonNull(tempAdapter.getItem(i));
            }
        }
        tempAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are told apart by identity. For the grid only the two registered child icons
        // act, and for the strip any item tap acts.
        if (adapter == headAdapter) {
            int id = view.getId();
            if (id == R.id.ivHeadDel) {
                // The item must be stored before the dialog opens, because confirm reads it later
                // to know which file to delete.
                headBean = headAdapter.getItem(position);
                myDelDialog.show();
            } else if (id == R.id.ivHeadDown) {
                String path = headAdapter.getItem(position).getPath();
                getPermission(path);
            }
        } else if (adapter == tempAdapter) {
            // The static field is the only data passed to HeadMakeActivity, and it must be set
            // before the start call.
            HeadMakeActivity.sTemplatePart = tempAdapter.getItem(position).template.part;
            startActivity(HeadMakeActivity.class);
        }
    }

    /**
     * Built once and reused for every delete. Cancel is turned off, so only the two buttons close
     * it, and both clear headBean. The width is 80% of the screen, for example 1080 px gives 864.
     */
    private void DelDrawDialog() {
        myDelDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_del_draw, null);
        myDelDialog.setContentView(inflate);
        myDelDialog.setCancelable(false);
        Window window = myDelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);

        TextView tvDelCon = inflate.findViewById(R.id.tvDelCon);
        tvDelCon.setText(R.string.SureDeleteHead);
        TextView tvDelTitle = inflate.findViewById(R.id.tvDelTitle);
        tvDelTitle.setText(R.string.DeleteHead);

        TextView ivDelCancel = inflate.findViewById(R.id.ivDelCancel);
        TextView ivDelConfirm = inflate.findViewById(R.id.ivDelConfirm);
        // Both buttons go to onClickCallback, which tells them apart by view id.
        ivDelCancel.setOnClickListener(this);
        ivDelConfirm.setOnClickListener(this);
    }

    /**
     * Shows a loading dialog, copies the private file to public storage in the background, then
     * emits the path. accept runs on that emission, closing the dialog and showing a success
     * toast.
     */
    private void SaveAlbum(String path) {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                FileP2pUtil.copyPrivateImgToPublic(mContext, path);
                emitter.onNext(path);
            }

            @Override
            public void accept(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.SuccessSaved));
            }
        });
    }

    /**
     * The save starts only from onGranted; no other result is handled here, so a denial leaves the
     * file uncopied.
     */
    private void getPermission(String path) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_permission_save_to_album))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SaveAlbum(path);
                    }
                })
                .request();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        List<TempHeadItem> mList = new ArrayList<>();
        // Goes through every category in order and joins all their templates into one flat list.
        for (int i = 0; i < AvatarTemplateProvider.getCategories().size(); i++) {
            for (int j = 0; j < AvatarTemplateProvider.getCategories().get(i).templates.size(); j++) {
                AvatarTemplate temp = AvatarTemplateProvider.getCategories().get(i).templates.get(j);
                mList.add(new TempHeadItem(temp, false));
            }
        }
        if (mList.size()>0) tempAdapter.setList(mList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container11);
        mDataBinding.ivHeadMake.setOnClickListener(this);

        mDataBinding.srMakeList.setLayoutManager(new GridLayoutManager(mContext, 2));
        headAdapter = new MyHeadAdapter();
        mDataBinding.srMakeList.setAdapter(headAdapter);
        // These ids must be registered, or the delete and download taps never reach
        // onItemClickCallback.
        headAdapter.addChildClickViewIds(R.id.ivHeadDown, R.id.ivHeadDel);
        headAdapter.setOnItemClickListener(this);
        headAdapter.setOnItemChildClickListener(this);

        mDataBinding.srTempList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tempAdapter = new TempHeadAdapter();
        mDataBinding.srTempList.setAdapter(tempAdapter);
        tempAdapter.setOnItemClickListener(this);

        DelDrawDialog();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivHeadMake) {
            // A null part means the maker starts without a template.
            HeadMakeActivity.sTemplatePart = null;
            startActivity(HeadMakeActivity.class);
        } else if (id == R.id.ivDelCancel) {
            headBean = null;
            myDelDialog.dismiss();
        } else if (id == R.id.ivDelConfirm) {
            // The file is deleted before getRecord runs, so the reloaded grid matches the disk. If
            // it was the last file, the empty state comes back.
            FileUtils.delete(headBean.getPath());
            myDelDialog.dismiss();
            getRecord();
            headBean = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_head;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also picks up heads saved in HeadMakeActivity after returning
        // from it.
        getRecord();
    }
}
