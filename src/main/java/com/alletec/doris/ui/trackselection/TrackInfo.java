package com.alletec.doris.ui.trackselection;

/**
 * Model class containing track info.
 */
public final class TrackInfo {

    /**
     * All fields are final, so a change in selection needs a new instance. The subtitle "none" row
     * uses renderer 0, group 0 and an empty language, so those indices alone do not mark a real
     * track.
     */
    public final int rendererIndex;
    public final int groupIndex;
    public final String label;
    public final String language;
    public final boolean selected;

    public TrackInfo(int rendererIndex, int groupIndex, String label, String language, boolean selected) {
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    /**
     * Tells in which renderer of the player, corresponding track group is.
     *
     * @return renderer index
     */
    public int getRendererIndex() {
        return rendererIndex;
    }

    /**
     * Tells in which track group of the player, corresponding track is.
     *
     * @return group index
     */
    public int getGroupIndex() {
        return groupIndex;
    }

    /**
     * Tells track name/label, that can be displayed on views.
     *
     * @return track label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Tells track language.
     *
     * @return track language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Tells if track is selected or not
     *
     * @return true if track is selected
     */
    public boolean isSelected() {
        return selected;
    }
}
