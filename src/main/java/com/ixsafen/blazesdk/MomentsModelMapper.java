/*
 * Converts a list of moment DTOs into UI MomentsModel objects, filling each missing field with a
 * default instead of failing. For every DTO it builds poster, thumbnail, call-to-action, base
 * layer, interaction, entity and ad-info values through the sibling mappers. It also asks the
 * local database's liked-moments DAO whether the moment is liked. The output keeps the input order
 * and has one model for each input element, null elements included.
 */
package com.ixsafen.blazesdk;

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto;
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel;
import com.ixsafen.blazesdk.database.BlazeDatabase;
import com.ixsafen.blazesdk.features.moments.models.dto.MomentsDto;
import com.ixsafen.blazesdk.features.moments.models.dto.PosterDto;
import com.ixsafen.blazesdk.features.moments.models.ui.MomentsModel;
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto;
import com.ixsafen.blazesdk.features.shared.models.shared_models.ThumbnailDto;
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.MapsKt__MapsKt;

public abstract class MomentsModelMapper {
    /**
     * A null list returns an empty list. A null element still produces a model with empty strings,
     * 0.0 duration, zero likes, not-liked state and the current time as its dates.
     */
    public static final List<MomentsModel> toMomentsModels(List<MomentsDto> momentsDtos, AdInfoDto adInfoDto) {
        String id;
        String title;
        String subtitle;
        String description;
        double duration;
        String url;
        List<ThumbnailDto> thumbnails;
        List<ThumbnailModel> thumbnailList;
        Date updateTime;
        Date createTime;
        Map<String, String> entities;
        if (momentsDtos == null) {
            return CollectionsKt__CollectionsKt.emptyList();
        }

        // Presized to the input size, because a List is a Collection; the default of 10 applies
        // only to iterables of unknown size.
        List<MomentsModel> momentsModels = new ArrayList<MomentsModel>(
                CollectionsKt__IterablesKt.collectionSizeOrDefault(momentsDtos, 10));
        for (MomentsDto momentsDto : momentsDtos) {
            boolean isLiked;
            // Stays empty when the DTO or its id is null, so the liked lookup then queries the
            // empty string.
            String likedId = "";
            if (momentsDto == null || (id = momentsDto.getId()) == null) {
                id = "";
            }
            if (momentsDto == null || (title = momentsDto.getTitle()) == null) {
                title = "";
            }
            if (momentsDto == null || (subtitle = momentsDto.getSubtitle()) == null) {
                subtitle = "";
            }
            if (momentsDto == null || (description = momentsDto.getDescription()) == null) {
                description = "";
            }
            // A missing duration becomes 0.0, e.g. a DTO whose duration is null maps to duration
            // 0.0.
            Double durationValue = momentsDto != null ? momentsDto.getDuration() : null;
            if (durationValue != null) {
                duration = durationValue.doubleValue();
            } else {
                duration = 0.0d;
            }
            PosterDto poster = momentsDto != null ? momentsDto.getPoster() : null;
            RenditionsDto rendition = poster != null ? poster.getRendition() : null;
            if (rendition == null || (url = rendition.getUrl()) == null) {
                url = "";
            }
            // The URL defaults to an empty string, but bit rate and file size stay null when the
            // poster or its rendition is missing.
            RenditionsModel renditionsModel = new RenditionsModel(
                    url, rendition != null ? rendition.getBitRate() : null,
                    rendition != null ? rendition.getFileSize() : null);
            // A poster model is built even when the DTO has no poster, so the moment never carries
            // a null poster from this path.
            PosterModel posterModel = new PosterModel(renditionsModel);
            if (momentsDto != null) {
                thumbnails = momentsDto.getThumbnails();
            } else {
                thumbnails = null;
            }
            if (thumbnails != null) {
                ArrayList<ThumbnailModel> thumbnailModels = new ArrayList<ThumbnailModel>();
                // Null thumbnail DTOs, and DTOs the ThumbnailMapper turns into null, are dropped,
                // so the list can be shorter than the source; e.g. three entries with one null
                // yield two models.
                for (ThumbnailDto thumbnailDto : thumbnails) {
                    ThumbnailModel thumbnailModel = null;
                    if (thumbnailDto != null) {
                        thumbnailModel = ThumbnailMapper.toThumbnailModel(thumbnailDto);
                    }
                    if (thumbnailModel != null) {
                        thumbnailModels.add(thumbnailModel);
                    }
                }
                thumbnailList = thumbnailModels;
            } else {
                // A missing thumbnail list becomes an empty list, never null.
                thumbnailList = CollectionsKt__CollectionsKt.emptyList();
            }
            // A missing cta or base layer is passed to its mapper as null.
            CtaModel ctaModel = CtaMapper.toCtaModel(momentsDto != null ? momentsDto.getCta() : null);
            BaseLayerModel baseLayerModel = BaseLayerMapper.toBaseLayerModel(momentsDto != null ? momentsDto.getBaseLayer() : null);
            // Missing timestamps default to the moment of mapping, so mapping the same DTO twice
            // can give different dates.
            if (momentsDto == null || (updateTime = momentsDto.getUpdateTime()) == null) {
                updateTime = new Date();
            }
            if (momentsDto == null || (createTime = momentsDto.getCreateTime()) == null) {
                createTime = new Date();
            }
            Integer likes = momentsDto != null ? momentsDto.getLikes() : null;
            // A null likes count becomes 0.
            Integer intLikes = likes != null ? likes : 0;
            BlazeDatabase.Companion companion = BlazeDatabase.Companion;
            BlazeDatabase instance = companion.instance();
            MomentsLikedDao momentsLikedDao;
            // Without a database instance or DAO, the moment is reported as not liked rather than
            // failing.
            if (instance != null && (momentsLikedDao = instance.getMomentsLikedDao()) != null) {
                if (momentsDto != null) {
                    String momentId = momentsDto.getId();
                    if (momentId != null) {
                        likedId = momentId;
                    }
                }
                // Runs once per moment, so a list of n moments makes n DAO lookups.
                isLiked = momentsLikedDao.isMomentLiked(likedId);
            } else {
                isLiked = false;
            }
            InteractionModel model = InteractionMapper.toInteractionModel(momentsDto != null ? momentsDto.getInteraction() : null);
            // Geo restrictions are passed through unchanged and may be null.
            List geoRestrictions = momentsDto != null ? momentsDto.getGeoRestriction() : null;
            Map<String, String> map;
            if (momentsDto != null && (entities = momentsDto.getEntities()) != null) {
                // Entries with a null key or value are left out
                ArrayList<Pair<String, String>> entityPairs = new ArrayList<Pair<String, String>>();
                for (Map.Entry<String, String> entry : entities.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (key != null && value != null) {
                        entityPairs.add(TuplesKt.to(key, value));
                    }
                }
                // For entities {a=1, b=null} the result is {a=1}; a missing entities map gives an
                // empty map.
                map = MapsKt__MapsKt.toMap(entityPairs);
            } else {
                map = MapsKt__MapsKt.emptyMap();
            }
            // AdInfoMapper is called once per moment with the same DTO, so a null adInfoDto leaves
            // every moment's ad info null.
            BlazeAdInfoModel adInfoModel = (adInfoDto != null) ? AdInfoMapper.toAdInfoModel(adInfoDto) : null;

            // The null, false and 0 arguments are constants here, identical for every mapped
            // moment whatever the DTO holds.
            MomentsModel momentsModel = new MomentsModel(
                    id,
                    title,
                    subtitle,
                    description,
                    duration,
                    posterModel,
                    ctaModel,
                    baseLayerModel,
                    updateTime,
                    null,
                    thumbnailList,
                    createTime,
                    false,
                    0,
                    model,
                    geoRestrictions,
                    map,
                    adInfoModel,
                    isLiked,
                    intLikes
            );
            momentsModels.add(momentsModel);
        }
        return momentsModels;
    }
}
