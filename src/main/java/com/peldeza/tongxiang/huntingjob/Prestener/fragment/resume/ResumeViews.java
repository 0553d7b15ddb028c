package com.peldeza.tongxiang.huntingjob.Prestener.fragment.resume;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldeza.tongxiang.huntingjob.Model.Event.BaseEntity;
import com.peldeza.tongxiang.huntingjob.Model.Event.EventModel;
import com.peldeza.tongxiang.huntingjob.Model.entity.jianli.EducationDetailsBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.jianli.ResumeBean;
import com.peldeza.tongxiang.huntingjob.Model.entity.jianli.WorkDetailsBean;
import com.peldeza.tongxiang.huntingjob.Prestener.fragment.BaseFragment;
import com.peldeza.tongxiang.huntingjob.R;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.CommonAdapter;
import com.peldeza.tongxiang.huntingjob.UI.Adapter.ViewHolder;
import com.peldeza.tongxiang.huntingjob.UI.Utils.PublicUtils;
import com.peldeza.tongxiang.huntingjob.UI.Utils.glide.GlideEngine;
import com.peldeza.tongxiang.huntingjob.UI.Utils.UrlUtis;
import com.peldeza.tongxiang.huntingjob.UI.Utils.request.OkHttpClientManager;
import com.squareup.okhttp.Request;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The resume views the user tab, my resume, the preview and the company's resume check share (same ids), and the
 * sections of the company's resume detail:
 * loads a resume from the server and fills them; an empty section keeps its 暂无. Also the one-field edits, the
 * head picture and the resume pages' entries.
 */
public class ResumeViews {
    private static final Gson gson = new Gson();

    /** Loads resume id and fills the resume views under root. */
    public static void load(View root, int id) {
        load(root, id, true);
    }

    /** Loads resume id and fills its sections under root; with summary also the summary and the sections' 暂无
     *  marks (a screen whose layout labels the sections with those ids fills its summary itself). */
    public static void load(View root, int id, boolean summary) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.RESUME_INFO, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    show(root, gson.fromJson(gson.toJson(baseEntity.getData()), ResumeBean.class), summary);
                }
            }
        });
    }

    private static void show(View root, ResumeBean resume, boolean summary) {
        Context context = root.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return; // the screen was left before the answer; Glide refuses a destroyed activity
        }
        if (summary) {
            text(root, R.id.tv_name, resume.getTruename());
            ((ImageView) root.findViewById(R.id.iv_sex)).setImageResource(resume.getGender() != 1 ? R.mipmap.group_24_nv : R.mipmap.group_25_nan);
            text(root, R.id.tv_get_brith, resume.getBirthdate());
            text(root, R.id.tv_get_education, resume.getEducation());
            text(root, R.id.tv_get_attention, resume.getWork_year() + "年工作经验");
            text(root, R.id.tv_get_brith_place, resume.getCitysName());
            text(root, R.id.tv_get_hope_job, resume.getPosition());
            text(root, R.id.tv_co_get_name, resume.getLastestCompany());
            text(root, R.id.tv_state_name, resume.getStatus());
            root.findViewById(R.id.rl_show_has_video).setVisibility(resume.getVideoUpdated() == 1 ? View.VISIBLE : View.GONE);
            root.findViewById(R.id.rl_show_no_video).setVisibility(resume.getVideoUpdated() == 1 ? View.GONE : View.VISIBLE);
            Glide.with(context).load(resume.getPhoto()).into((ImageView) root.findViewById(R.id.iv_co_icon));
        }
        text(root, R.id.tv_phone, resume.getPhone());
        text(root, R.id.tv_email, resume.getEmail());
        text(root, R.id.tv_get_hope_money, resume.getHope_money());
        text(root, R.id.tv_get_hope_trade, resume.getHope_trade());
        text(root, R.id.tv_get_hope_address, resume.getHope_address());
        ((ListView) root.findViewById(R.id.ls_experence)).setAdapter(new CommonAdapter<WorkDetailsBean>(context, resume.getWorks(), R.layout.item_resume_entry) {
            @Override
            public void convert(ViewHolder holder, WorkDetailsBean item) {
                holder.setText(R.id.tv_title, item.getCompany() + " · " + item.getPosition());
                holder.setText(R.id.tv_time, item.getStart_time() + " - " + item.getEnd_time() + "  " + item.getTrade());
                holder.setText(R.id.tv_desc, item.getDesc());
            }
        });
        ((ListView) root.findViewById(R.id.ls_jiaoyue)).setAdapter(new CommonAdapter<EducationDetailsBean>(context, resume.getEducations(), R.layout.item_resume_entry) {
            @Override
            public void convert(ViewHolder holder, EducationDetailsBean item) {
                holder.setText(R.id.tv_title, item.getSchool() + " · " + item.getLevel());
                holder.setText(R.id.tv_time, item.getStart_time() + " - " + item.getEnd_time());
                holder.setText(R.id.tv_desc, item.getDesc());
            }
        });
        ((ListView) root.findViewById(R.id.ls_project)).setAdapter(new CommonAdapter<String>(context, resume.getProjects(), R.layout.item_resume_entry) {
            @Override
            public void convert(ViewHolder holder, String item) {
                holder.setText(R.id.tv_title, item);
            }
        });
        ((LabelsView) root.findViewById(R.id.labelView)).setLabels(resume.getSkills());
        text(root, R.id.tv_desc_desc, resume.getDescription());
        if (!summary) {
            return;
        }
        empty(root.findViewById(R.id.tv_tv_test_two), resume.getWorks().isEmpty());
        empty(root.findViewById(R.id.tv_tv_testfive), resume.getEducations().isEmpty());
        empty(root.findViewById(R.id.tv_tv_test_four), resume.getProjects().isEmpty());
        empty(root.findViewById(R.id.tv_tv_test_six), resume.getSkills().isEmpty());
        empty(root.findViewById(R.id.tv_tv_test_seven), isEmpty(resume.getDescription()));
        if (!isEmpty(resume.getEvaluation())) {
            ((TextView) root.findViewWithTag("evaluation")).setText(resume.getEvaluation());
        }
    }

    /** A one-field dialog titled title; what is typed is saved as the field of resume id, then done runs. */
    public static void edit(Context context, int id, String field, String title, Runnable done) {
        EditText input = new EditText(context);
        new AlertDialog.Builder(context).setTitle(title).setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> save(id, field, input.getText().toString().trim(), done))
                .show();
    }

    /** The one-field edit a mark of the resume opens (rl_desc, rl_jinyan, rl_jineng, rl_pingjia, rl_rl_two,
     *  rl_rl_three, rl_rl_four), by the mark's view id; false for another view. */
    public static boolean editMark(Context context, int id, int mark, Runnable done) {
        switch (mark) {
            case R.id.rl_desc:
                edit(context, id, "description", "个人描述", done);
                return true;
            case R.id.rl_jinyan:
                edit(context, id, "project", "添加项目经验", done);
                return true;
            case R.id.rl_jineng:
                edit(context, id, "skills", "技能标签（逗号分隔）", done);
                return true;
            case R.id.rl_pingjia:
                edit(context, id, "evaluation", "自我评价", done);
                return true;
            case R.id.rl_rl_two:
                edit(context, id, "email", "邮箱", done);
                return true;
            case R.id.rl_rl_three:
                edit(context, id, "position", "期望职位", done);
                return true;
            case R.id.rl_rl_four:
                edit(context, id, "status", "求职状态", done);
                return true;
        }
        return false;
    }

    /** Opens the selector's gallery (the selector of the screen the result returns to) for one head picture;
     *  its result goes to photoPicked. */
    public static void pickPhoto(PictureSelector selector) {
        selector.openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /** The head picture's result: the picture picked (PictureSelector, CHOOSE_REQUEST) is saved as the photo of
     *  resume id, then done runs. */
    public static void photoPicked(int id, int requestCode, int resultCode, Intent data, Runnable done) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && !selectList.isEmpty()) {
                save(id, "photo", selectList.get(0).getPath(), done);
            }
        }
    }

    /** A resume page's entry posted to url: saved, the page closes and posts the event; refused, the answer shows. */
    public static void addEntry(BaseFragment page, String url, Map<String, Object> entry, EventModel saved) {
        OkHttpClientManager.postAsynJson(gson.toJson(entry), url, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                page.showToast("网络错误");
            }

            @Override
            public void onResponse(String response) {
                BaseEntity baseEntity = gson.fromJson(response, BaseEntity.class);
                if (!baseEntity.getCode().equals(PublicUtils.SUCCESS)) {
                    page.showToast(baseEntity.getMsg());
                    return;
                }
                if (page.isAdded()) {
                    page.getParentFragmentManager().popBackStack();
                }
                EventBus.getDefault().post(saved);
            }
        });
    }

    /** Saves one field of resume id on the server, then done runs. */
    public static void save(int id, String field, String value, Runnable done) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("field", field);
        map.put("value", value);
        OkHttpClientManager.postAsynJson(gson.toJson(map), UrlUtis.RESUME_EDIT, new OkHttpClientManager.StringCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(String response) {
                if (gson.fromJson(response, BaseEntity.class).getCode().equals(PublicUtils.SUCCESS)) {
                    done.run();
                }
            }
        });
    }

    private static void text(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private static void empty(View none, boolean empty) {
        none.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
