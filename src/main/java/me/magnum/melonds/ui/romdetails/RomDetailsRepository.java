package me.magnum.melonds.ui.romdetails;

import android.content.Context;

import app.layout.LayoutConfiguration;

import java.util.UUID;

import me.magnum.melonds.R;

import repositories.LayoutsRepository;

/** Puts a ROM's configuration in the words the CONFIG page shows. */
public final class RomDetailsRepository {
    private final Context context;
    private final LayoutsRepository layoutsRepository;

    public RomDetailsRepository(Context context, LayoutsRepository layoutsRepository) {
        this.context = context;
        this.layoutsRepository = layoutsRepository;
    }

    /** The name of the ROM's layout: the default layout's when it has none, or when its layout is no longer stored. */
    public String getLayoutName(UUID layoutId) {
        LayoutConfiguration layout = layoutId == null ? null : layoutsRepository.getLayout(layoutId);
        return layout != null ? layout.getName() : context.getString(R.string.default_layout_name);
    }
}
