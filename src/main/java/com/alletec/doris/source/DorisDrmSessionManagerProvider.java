/*
 * Supplies the DRM session manager for each media item. Items without a DRM configuration get the
 * unsupported manager. Otherwise one manager is cached and rebuilt under a lock only when the
 * configuration changes. A rebuild adds the item's request headers to an HTTP license callback,
 * then either queries a stored offline license or plays with the item's key set id. The last
 * callback built is exposed through getDrmCallback.
 */
package com.alletec.doris.source;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem.DrmConfiguration;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

import com.google.common.primitives.Ints;

import java.util.Iterator;
import java.util.Map;

public class DorisDrmSessionManagerProvider implements DrmSessionManagerProvider {

	/**
	 * Guards drmConfiguration and manager so that concurrent get calls see a matching pair.
	 */
	public final Object lock;
	@GuardedBy("lock")
	@Nullable
	public DrmConfiguration drmConfiguration;
	@GuardedBy("lock")
	public DrmSessionManager manager;
	@Nullable
	public String userAgent;
	@Nullable
	public HttpMediaDrmCallback drmCallback;
	@Nullable
	public String offlineLicense;

	public DorisDrmSessionManagerProvider(Context context) {
		lock = new Object();
		// Sent as the user agent on license requests.
		userAgent = Util.getUserAgent(context, "Dice Shield");
	}


	/**
	 * Base64 text decoded with NO_WRAP only when a manager is next built; get keeps the cached
	 * manager for an equal configuration, so a new value takes effect only after the configuration
	 * changes.
	 */
	public void setOfflineLicense(@Nullable String offlineLicense) {
		this.offlineLicense = offlineLicense;
	}

	@Override
	public DrmSessionManager get(MediaItem mediaItem) {
		Assertions.checkNotNull(mediaItem.localConfiguration);
		@Nullable
		DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
		// DRM sessions need API 18 or later.
		if (drmConfiguration == null || Util.SDK_INT < 18) {
			return DrmSessionManager.DRM_UNSUPPORTED;
		}

		synchronized (this.lock) {
			// Compared by equality, so an equal configuration from a new MediaItem reuses the
			// cached manager; the old callback is cleared before the rebuild.
			if (!Util.areEqual(drmConfiguration, this.drmConfiguration)) {
				this.drmConfiguration = drmConfiguration;
				this.drmCallback = null;
				this.manager = this.createManager(drmConfiguration);
			}

			return Assertions.checkNotNull(this.manager);
		}
	}

	@RequiresApi(
		api = 18
	)
	public final DrmSessionManager createManager(DrmConfiguration drmConfiguration) {
		DefaultHttpDataSource.Factory factory = (new DefaultHttpDataSource.Factory()).setUserAgent(userAgent);
		Uri licenseUri = drmConfiguration.licenseUri;
		// A null license URI is passed as null; forceDefaultLicenseUri decides whether the given
		// URI overrides one carried by the license request.
		HttpMediaDrmCallback callback = new HttpMediaDrmCallback(licenseUri == null ? null : licenseUri.toString(), drmConfiguration.forceDefaultLicenseUri, factory);

		// Each configured header is set on every key request this callback sends.
		Iterator iterator = drmConfiguration.licenseRequestHeaders.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> header = (Map.Entry) iterator.next();
			callback.setKeyRequestProperty(header.getKey(), header.getValue());
		}

		drmCallback = callback;
		DefaultDrmSessionManager.Builder builder = (new DefaultDrmSessionManager.Builder()).setUuidAndExoMediaDrmProvider(drmConfiguration.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER).setMultiSession(drmConfiguration.multiSession).setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey).setUseDrmSessionsForClearContent(Ints.toArray(drmConfiguration.forcedSessionTrackTypes));
		DefaultDrmSessionManager manager = builder.build(callback);

		// With an offline license, the manager is put in MODE_QUERY with the decoded key set id;
		// otherwise it uses MODE_PLAYBACK with the item's key set id, which may be null.
		if (offlineLicense != null) {
			manager.setMode(DefaultDrmSessionManager.MODE_QUERY, Base64.decode(offlineLicense, Base64.NO_WRAP));
		} else {
			manager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.getKeySetId());
		}

		return manager;
	}

	/**
	 * Null until the first manager has been built.
	 */
	public HttpMediaDrmCallback getDrmCallback() {
		return drmCallback;
	}
}
