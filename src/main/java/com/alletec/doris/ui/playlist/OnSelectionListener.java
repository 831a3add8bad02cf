/*
 * onFocusChanged reports only a boolean, while onSelected passes the chosen tile.
 */
package com.alletec.doris.ui.playlist;

import com.alletec.doris.ui.entity.VideoTile;

/**
 * Events of a playlist: focus moving onto or off its tiles, and a tile being chosen.
 */
public interface OnSelectionListener {
    void onFocusChanged(boolean selected);

    void onSelected(VideoTile videoTile);
}
