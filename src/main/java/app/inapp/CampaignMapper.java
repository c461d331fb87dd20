/*
 * Maps in-app campaign JSON to stored records and back into campaign models, and turns attribute
 * strings into event payloads. toCampaignRecord checks a campaign object and keeps its full JSON
 * as the record payload with a zeroed state. toCampaign and add later re-parse that payload and
 * combine it with the record's type, status, deletion time and state. The class also holds helpers
 * that use no instance state: shared-stream factories, big-endian fixed-point and unsigned byte
 * writers, a JSON point reader, a GIF buffer file encoder and Android attribute-id tables.
 */
package app.inapp;

import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import barcode.BarcodeWriter;
import barcode.CodeFormat;
import barcode.HintType;

import bytes.BufferFiles;

import callbacks.BundleCallback;

import channels.OverflowPolicy;

import collections.EmptyValues;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.facebook.R;

import config.ContainerPreferences;
import config.DataLayerEvent;
import config.SurfaceRequest;

import context.CampaignContext;

import coroutines.ExecutionContext;

import encoding.EncodeMode;
import encoding.EncodeOptions;
import encoding.FileResourceEncoder;

import engine.HeldResource;

import errors.CampaignParseException;

import event.EventPayload;

import flow.MutableSharedStream;
import flow.SharedStream;
import flow.SharedStreamImpl;
import flow.Stream;

import flowops.BufferedStream;

import inapp.campaign.ActionFilter;
import inapp.campaign.CampaignMeta;
import inapp.campaign.CampaignState;
import inapp.campaign.DeliveryControl;
import inapp.campaign.DisplayControl;
import inapp.campaign.DisplayRules;
import inapp.campaign.FrequencyCapping;
import inapp.campaign.InAppCampaign;
import inapp.campaign.TriggerCondition;

import inapp.model.CampaignRecord;

import inappmessaging.tasks.JsonHelper;

import internal.Marker;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import json.NameLookup;
import json.ReaderException;
import json.TokenReader;

import location.GeoLocation;

import matrix.BitGrid;

import measurement.ConfigDefaults;
import measurement.FlagRegistry;

import nudge.NudgePosition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsing.IpcConnection;
import parsing.JsonValueReader;

import subtype.Visibility;

import text.StringChecks;
import text.StringTrimming;

import time.TimeSource;

import util.AttributeParser;
import util.JsonArrays;
import util.JsonMaps;

public class CampaignMapper implements FileResourceEncoder, BundleCallback, BarcodeWriter, ContainerPreferences, JsonValueReader {
    public static volatile InstanceHolder holder;
    public static final Marker NO_VALUE = new Marker("NO_VALUE");
    /**
     * Attribute-id table mixing android.R platform ids with same-named ids from two other R
     * classes, kept in a fixed order.
     */
    public static final int[] COLOR_STATE_LIST_ITEM_ATTRS = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha,
            com.lanmelix.dealer.R.attr.lStar};
    public static final int[] FONT_FAMILY_ATTRS = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, com.lanmelix.dealer.R.attr.fontProviderSystemFontFamily};
    public static final int[] FONT_FAMILY_FONT_ATTRS = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    public static final int[] GRADIENT_COLOR_ATTRS = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static final int[] GRADIENT_COLOR_ITEM_ATTRS = {android.R.attr.color, android.R.attr.offset};
    /**
     * Two separate shared instances; CampaignMapper keeps no instance fields, so both behave the
     * same for every method here.
     */
    public static final CampaignMapper INSTANCE = new CampaignMapper();
    public static final CampaignMapper ALTERNATE = new CampaignMapper();

    public CampaignMapper() {}

    // Flag bit 1 resets replay to 0; flag bit 4 selects the suspending overflow policy.
    public static MutableSharedStream newSharedStream(int replay, int flags) {
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if ((flags & 1) != 0) {
            replay = 0;
        }
        OverflowPolicy policy;
        if ((flags & 4) != 0) {
            policy = suspend;
        } else {
            policy = null;
        }
        // This check runs after the flag bits, so a negative replay passed with bit 1 set is first
        // reset to 0 and then accepted.
        if (replay < 0) {
            String message = android.support.v4.media.a_2.f("replay cannot be negative, but was ", replay);
            throw new IllegalArgumentException(message.toString());
        }
        // Without bit 4 the policy is null, so replay must be positive: newSharedStream(0, 0) and
        // newSharedStream(3, 1) both throw here, while newSharedStream(0, 4) passes with SUSPEND
        // and no buffer.
        if (replay <= 0 && policy != suspend) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + policy;
            throw new IllegalArgumentException(message.toString());
        }
        // Replay is already non-negative here, so the buffer capacity equals replay, e.g. 2 for
        // newSharedStream(2, 0).
        int capacity = 0 + replay;
        int bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        return new SharedStreamImpl<>(replay, bufferCapacity, policy);
    }

    /**
     * Because && binds tighter than ||, the stream is returned unchanged only when capacity is 0
     * or -3 and the policy is SUSPEND. Any other capacity, or any other policy even at capacity 0,
     * wraps it in a BufferedStream bound to the given context.
     */
    public static final Stream fuse(SharedStream stream, ExecutionContext context, int capacity, OverflowPolicy policy) {
        if (capacity != 0 && capacity != -3 || policy != OverflowPolicy.SUSPEND) {
            return new BufferedStream<>(stream, context, capacity, policy);
        }
        return stream;
    }

    // Writes a signed 2.30 fixed-point value as four big-endian bytes.
    public static void writeFixedPoint0230(ByteBuffer buffer, double value) {
        // Scaled by 2^30: 1.0 becomes 0x40000000 and is written 40 00 00 00, and -0.5 becomes
        // 0xE0000000. The double-to-int cast saturates, so values of 2.0 or more clamp to
        // 0x7FFFFFFF and values below -2.0 clamp to 0x80000000.
        int fixed = (int) (value * 1.073741824E09);
        // Masking with ~0xffffff keeps the top byte. The sign-extending shift does no harm,
        // because the byte cast keeps only the low eight bits.
        buffer.put((byte) ((~0xffffff & fixed) >> 24));
        buffer.put((byte) ((0xff0000 & fixed) >> 16));
        buffer.put((byte) ((0xff00 & fixed) >> 8));
        buffer.put((byte) (fixed & 0xff));
    }

    // Writes a signed 16.16 fixed-point value as four big-endian bytes.
    public static void writeFixedPoint1616(ByteBuffer buffer, double value) {
        // Scaled by 2^16: 1.5 becomes 0x00018000 and is written 00 01 80 00. The cast saturates
        // outside about ±32768.
        int fixed = (int) (value * 65536.0);
        buffer.put((byte) ((~0xffffff & fixed) >> 24));
        buffer.put((byte) ((0xff0000 & fixed) >> 16));
        buffer.put((byte) ((0xff00 & fixed) >> 8));
        buffer.put((byte) (fixed & 0xff));
    }

    // Writes a signed 8.8 fixed-point value as two big-endian bytes.
    public static void writeFixedPoint88(ByteBuffer buffer, double value) {
        // Scaled by 256 and then narrowed to 16 bits, so 1.5 gives 0x0180, written 01 80. The
        // short cast wraps instead of clamping, so 128.0 (32768) becomes -32768.
        short fixed = (short) (int) (value * 256.0);
        buffer.put((byte) ((0xff00 & fixed) >> 8));
        buffer.put((byte) (fixed & 0xff));
    }

    public static void writeUInt16(ByteBuffer buffer, int value) {
        // Only the low 16 bits are kept, high byte first: 0x12345 is written 23 45.
        int masked = value & 0xffff;
        buffer.put((byte) (masked >> 8 & 0xff));
        buffer.put((byte) (masked & 0xff & 0xff));
    }

    public static void writeUInt24(ByteBuffer buffer, int value) {
        // 0x123456 writes 12 34 through writeUInt16 and then 56. Bits above 24 are dropped.
        int masked = value & 0xffffff;
        writeUInt16(buffer, masked >> 8);
        buffer.put((byte) (masked & 0xff));
    }

    /**
     * Type, status, deletion time and state come from the record; everything else comes from its
     * payload. A missing campaign_id, campaign_name, expiry_time, updated_time, template_type,
     * delivery, priority or any fc_meta field throws JSONException, as org.json getters do. The
     * other sections are optional and fall back to defaults.
     */
    public InAppCampaign toCampaign(CampaignRecord record) throws JSONException {
        String campaignType = record.campaignType;
        String status = record.status;
        long deletionTime = record.deletionTime;
        String payload = record.payload;
        JSONObject campaignJson = new JSONObject(payload);
        String campaignId = campaignJson.getString("campaign_id");
        String campaignName = campaignJson.getString("campaign_name");
        long expiryTime = TimeSource.parseTime(campaignJson.getString("expiry_time"));
        long updatedTime = TimeSource.parseTime(campaignJson.getString("updated_time"));
        JSONObject displayJson = campaignJson.optJSONObject("display");
        DisplayControl displayControl;
        // With no display section there is no screen name, the contexts are empty and the delay is
        // -1. A display section without rules gets the same empty rules but keeps its own delay.
        if (displayJson == null) {
            EmptyValues empty = EmptyValues.INSTANCE;
            DisplayRules rules = new DisplayRules(null, empty);
            displayControl = new DisplayControl(rules, -1L);
        } else {
            JSONObject rulesJson = displayJson.optJSONObject("rules");
            DisplayRules rules;
            if (rulesJson == null) {
                EmptyValues empty = EmptyValues.INSTANCE;
                rules = new DisplayRules(null, empty);
            } else {
                String screenName = rulesJson.optString("screen_name", null);
                Set<String> contexts = JsonArrays.toStringSet(rulesJson.optJSONArray("contexts"), false);
                rules = new DisplayRules(screenName, contexts);
            }
            long delay = displayJson.optLong("delay", -1L);
            displayControl = new DisplayControl(rules, delay);
        }
        String templateType = campaignJson.getString("template_type");
        JSONObject deliveryJson = campaignJson.getJSONObject("delivery");
        long priority = deliveryJson.getLong("priority");
        JSONObject frequencyJson = deliveryJson.getJSONObject("fc_meta");
        boolean ignoreGlobalDelay = frequencyJson.getBoolean("ignore_global_delay");
        long count = frequencyJson.getLong("count");
        long frequencyDelay = frequencyJson.getLong("delay");
        FrequencyCapping frequencyCapping = new FrequencyCapping(ignoreGlobalDelay, count, frequencyDelay);
        DeliveryControl deliveryControl = new DeliveryControl(priority, frequencyCapping);
        JSONObject triggerJson = campaignJson.optJSONObject("trigger");
        TriggerCondition trigger;
        // A trigger is built only when primary_condition.included_filters.filters exists and
        // yields at least one filter; in every other case the trigger stays null.
        if (triggerJson != null && triggerJson.has("primary_condition")) {
            JSONObject conditionJson = triggerJson.getJSONObject("primary_condition");
            if (conditionJson.has("included_filters") && conditionJson.getJSONObject("included_filters").has("filters")) {
                JSONArray filtersJson = conditionJson.getJSONObject("included_filters").getJSONArray("filters");
                ArrayList<ActionFilter> filters = new ArrayList<>();
                int length = filtersJson.length();
                for (int index = 0; index < length; index++) {
                    JSONObject filterJson = filtersJson.getJSONObject(index);
                    ActionFilter filter;
                    // Filters without a non-blank action_name are dropped. For example, filters
                    // [{action_name: ""}, {action_name: "buy"}] give one ActionFilter for buy,
                    // with its optional attributes.
                    if (filterJson.has("action_name")) {
                        String actionName = filterJson.getString("action_name");
                        if (actionName != null && !StringChecks.isBlank(actionName)) {
                            String filterActionName = filterJson.getString("action_name");
                            JSONObject attributes = filterJson.optJSONObject("attributes");
                            filter = new ActionFilter(filterActionName, attributes);
                        } else {
                            filter = null;
                        }
                    } else {
                        filter = null;
                    }
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
                if (!filters.isEmpty()) {
                    trigger = new TriggerCondition(filters);
                } else {
                    trigger = null;
                }
            } else {
                trigger = null;
            }
        } else {
            trigger = null;
        }
        JSONObject contextJson = campaignJson.optJSONObject("campaign_context");
        CampaignContext campaignContext;
        if (contextJson == null) {
            campaignContext = null;
        } else {
            // A campaign_context that is present must contain cid. The attribute map is built from
            // the whole object, cid included.
            String cid = contextJson.getString("cid");
            Map<String, Object> attributes = JsonMaps.toMap(contextJson);
            campaignContext = new CampaignContext(cid, contextJson, attributes);
        }
        // inapp_type and the sub-type are upper-cased with Locale.ROOT before lookup, so "general"
        // and "GENERAL" map alike. A missing inapp_type gives 0 and a missing sub-type gives
        // GENERAL.
        int inAppType = campaignJson.has("inapp_type") ? NameLookup.inAppTypeOf(campaignJson.getString("inapp_type").toUpperCase(Locale.ROOT)) : 0;
        Set orientations = campaignJson.has("orientations") ? JsonHelper.toOrientations(campaignJson.getJSONArray("orientations")) : null;
        String subType = campaignJson.optString("campaign_sub_type", "GENERAL");
        Locale locale = Locale.ROOT;
        int visibility = Visibility.fromName(subType.toUpperCase(locale));
        // position is trimmed and upper-cased before NudgePosition.valueOf. An absent key leaves
        // it null, which toCampaignRecord allows only for templates other than NON_INTRUSIVE.
        NudgePosition position = campaignJson.has("position")
                ? NudgePosition.valueOf(StringTrimming.trim(campaignJson.getString("position")).toString().toUpperCase(locale)) : null;
        CampaignMeta meta = new CampaignMeta(campaignId, campaignName, expiryTime, updatedTime, displayControl, templateType,
                deliveryControl, trigger, campaignContext, inAppType, orientations, visibility, position);
        CampaignState state = record.state;
        return new InAppCampaign(campaignType, status, deletionTime, meta, state);
    }

    /**
     * Hint values are parsed before the final throw. A bad CHARACTER_SET name, or a non-numeric
     * ERROR_CORRECTION or AZTEC_LAYERS value, therefore fails first with the exception from
     * Charset.forName or Integer.parseInt.
     */
    @Override
    public BitGrid encodeBarcode(String contents, CodeFormat format, Map hints) {
        CodeFormat qrCode = CodeFormat.QR_CODE;
        Charset charset = StandardCharsets.ISO_8859_1;
        HintType characterSet = HintType.CHARACTER_SET;
        if (hints.containsKey(characterSet)) {
            Charset.forName(hints.get(characterSet).toString());
        }
        HintType errorCorrection = HintType.ERROR_CORRECTION;
        if (hints.containsKey(errorCorrection)) {
            Integer.parseInt(hints.get(errorCorrection).toString());
        }
        HintType layers = HintType.AZTEC_LAYERS;
        if (hints.containsKey(layers)) {
            Integer.parseInt(hints.get(layers).toString());
        }
        throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(String.valueOf(qrCode)));
    }

    /**
     * Each call builds a new object holding the three state fields under show_count,
     * last_show_time and is_clicked.
     */
    public JSONObject toJson(CampaignState state) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("show_count", state.showCount).put("last_show_time", state.lastShowTime).put("is_clicked", state.isClicked);
        return object;
    }

    @Override
    public Object parse(TokenReader reader, float scale) throws ReaderException {
        // Tokens 1 and 3 are handed to IpcConnection.readPoint and token 7 is read inline. Any
        // other token throws, with the token's name taken from NameLookup.
        int token = reader.peek();
        PointF point;
        if (token == 1) {
            point = IpcConnection.readPoint(reader, scale);
        } else if (token == 3) {
            point = IpcConnection.readPoint(reader, scale);
        } else {
            if (token != 7) {
                throw new IllegalArgumentException(android.support.v4.media.b_2.j("Cannot convert json to point. Next token is ")
                        .append(NameLookup.tokenName(token)).toString());
            }
            // x is read before y and both are multiplied by scale; trailing values are then
            // skipped until hasNext is false. With scale 2 and values 3, 4, 5 the point is (6, 8)
            // and 5 is skipped.
            point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
        }
        return point;
    }

    /**
     * The resource must be a HeldResource holding a GifDrawable, or the casts throw
     * ClassCastException.
     */
    @Override
    public boolean encodeToFile(Object resource, File file, EncodeOptions options) {
        GifDrawable drawable = (GifDrawable) ((HeldResource) resource).get();
        boolean written;
        try {
            // asReadOnlyBuffer gives a view with its own position, so writing the file does not
            // move the drawable's buffer.
            BufferFiles.writeToFile(drawable.r.a.a.g().asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            // An IOException is reported as a false result rather than thrown.
            Log.isLoggable("GifEncoder", 5);
            written = false;
        }
        return written;
    }

    /**
     * Converts each CampaignRecord through toCampaign and keeps the input order in a new list. An
     * empty input gives an empty list, and a single payload that fails to parse aborts the whole
     * call with JSONException.
     */
    public List add(List dest) throws JSONException {
        ArrayList arrayList = new ArrayList();
        Iterator inputs = dest.iterator();
        while (true) {
            if (!inputs.hasNext()) {
                return arrayList;
            }
            CampaignRecord campaignRecord = (CampaignRecord) inputs.next();
            arrayList.add(toCampaign(campaignRecord));
        }
    }

    /**
     * Builds a storable record with id -1 and a zeroed state, and keeps the whole JSON as the
     * payload for toCampaign to re-parse. A trigger object makes the type smart; otherwise it is
     * general.
     */
    public CampaignRecord toCampaignRecord(JSONObject campaignJson) throws CampaignParseException, JSONException {
        // NON_INTRUSIVE templates must carry position; other templates may omit it.
        if (campaignJson.getString("template_type").equals("NON_INTRUSIVE")) {
            if (!campaignJson.has("position")) {
                throw new CampaignParseException("position is a mandatory param for non-intrusive nudges");
            }
        }
        // The record is kept until expiry, but at least 60 days from now.
        return new CampaignRecord(-1, campaignJson.getString("campaign_id"), campaignJson.optJSONObject("trigger") != null ? "smart" : "general", campaignJson.getString("status"), campaignJson.getString("template_type"), new CampaignState(0L, 0L, false), campaignJson.getJSONObject("delivery").getLong("priority"), TimeSource.parseTime(campaignJson.getString("updated_time")), Math.max(5184000 + TimeSource.nowSeconds(), TimeSource.parseTime(campaignJson.getString("expiry_time"))), TimeSource.nowSeconds(), campaignJson.toString());
    }

    /**
     * Each of the three strings is used only if it is non-null, non-blank and valid JSON;
     * otherwise that group is skipped without failing. Blank keys inside each object are skipped
     * as well.
     */
    public EventPayload toEventPayload(String generalAttributes, String locationAttributes, String valueAttributes, boolean nonInteractive) throws JSONException {
        JSONObject generalJson = !(generalAttributes == null || StringChecks.isBlank(generalAttributes)) && JsonHelper.isValidJson(generalAttributes) ? new JSONObject(generalAttributes) : null;
        JSONObject locationJson = !(locationAttributes == null || StringChecks.isBlank(locationAttributes)) && JsonHelper.isValidJson(locationAttributes) ? new JSONObject(locationAttributes) : null;
        JSONObject valueJson = !(valueAttributes == null || StringChecks.isBlank(valueAttributes)) && JsonHelper.isValidJson(valueAttributes) ? new JSONObject(valueAttributes) : null;
        EventPayload eventPayload = new EventPayload();
        if (generalJson != null) {
            Iterator<String> keys = generalJson.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                if (!(next == null || StringChecks.isBlank(next))) {
                    eventPayload.addAttribute(next, generalJson.get(next));
                }
            }
        }
        // Each location value must be an object with numeric latitude and longitude. Any other
        // value throws ClassCastException, and a missing coordinate throws JSONException.
        if (locationJson != null) {
            Iterator<String> keys2 = locationJson.keys();
            while (keys2.hasNext()) {
                String next2 = keys2.next();
                // The cast runs before the key check, so even an entry with a blank key needs an
                // object value.
                JSONObject coordinates = (JSONObject) locationJson.get(next2);
                if (!(next2 == null || StringChecks.isBlank(next2))) {
                    eventPayload.addAttribute(next2, new GeoLocation(coordinates.getDouble("latitude"), coordinates.getDouble("longitude")));
                }
            }
        }
        // Each value is read as a string and stored through AttributeParser in parsedAttributes,
        // unlike the other two groups, which use addAttribute.
        if (valueJson != null) {
            Iterator<String> keys3 = valueJson.keys();
            while (keys3.hasNext()) {
                String next3 = keys3.next();
                if (!(next3 == null || StringChecks.isBlank(next3))) {
                    String string = valueJson.getString(next3);
                    if (StringChecks.isBlank(next3)) {
                        continue;
                    }
                    eventPayload.parsedAttributes.put(next3, AttributeParser.parse(string));
                }
            }
        }
        // When nonInteractive is false, interactive keeps whatever value EventPayload gives it by
        // default.
        if (nonInteractive) {
            eventPayload.interactive = false;
        }
        return eventPayload;
    }

    /**
     * Reads the current value of FlagRegistry.source on each call and returns it cast to int.
     */
    @Override
    public Object get() {
        SurfaceRequest request = DataLayerEvent.request;
        return (int) FlagRegistry.source.current().value();
    }

    public CampaignMapper(TimeSource timeSource, byte[] bytes) {
        Object defaults = ConfigDefaults.instance;
    }

    /**
     * Writes only the low eight bits, so 0x1FF becomes FF.
     */
    public static void writeUInt8(ByteBuffer buffer, int value) {
        buffer.put((byte) (value & 0xff));
    }

    /**
     * Returns SOURCE for every option set, without looking at options.
     */
    @Override
    public EncodeMode strategyFor(EncodeOptions options) {
        return EncodeMode.SOURCE;
    }

    public void onCallback(String name, Bundle bundle) {
        throw null;
    }

    public void onBundle(Bundle bundle) {
        throw null;
    }

    public void onEvent(int code, Bundle bundle) {
        throw null;
    }

    public void onMessage(String message, Bundle bundle) {
        throw null;
    }

    public void onResult(int code, Uri uri, boolean result, Bundle bundle) {
        throw null;
    }
}
