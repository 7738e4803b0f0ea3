/*
 * Runs one of nine small coroutine bodies, picked by the kind byte, each acting on the object held
 * in captured. The bodies release a lock, log a constraint change, refresh a forwarder, bump a
 * counter, deactivate a registry, build a text classifier, load the bundled library and license
 * list, call a callback, or enable a paginator. invoke makes a fresh instance through create with
 * the same kind and captured object, then runs invokeSuspend on it; kinds 5 and 6 return that
 * result, the rest return Unit. Every body first checks the resume value with
 * Results.throwOnFailure, and any throwable escapes without being wrapped.
 */
package unnamed;

import android.content.res.Resources;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

import com.dorvarel.app.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Suspend lambda body shared by several call sites; {@code kind} selects which body runs
 * and {@code captured} holds the object that body works on.
 */
public final class LicenseLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the body to run. Values 0 to 7 match their own cases; any other value takes the
     * default branch, which treats captured as a MessageThreadViewModel.
     */
    public final byte kind;
    /**
     * The object the chosen body works on. Its type is fixed by kind and cast without a check, so
     * a wrong pairing fails with ClassCastException in create or invokeSuspend.
     */
    public final Object captured;

    /**
     * The arity 2 passed to the superclass matches the two arguments that Function2.invoke takes.
     */
    public LicenseLoadingContinuation(final Object obj, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new LicenseLoadingContinuation((InputLock) captured, continuation, (byte) 0);
            case 1:
                return new LicenseLoadingContinuation((WorkSpec) captured, continuation, (byte) 1);
            case 2:
                return new LicenseLoadingContinuation((MessageForwarder) captured, continuation, (byte) 2);
            case 3:
                return new LicenseLoadingContinuation((ObservedCache) captured, continuation, (byte) 3);
            case 4:
                return new LicenseLoadingContinuation((ListenerRegistry) captured, continuation, (byte) 4);
            case 5:
                return new LicenseLoadingContinuation((TextSelectionState) captured, continuation, (byte) 5);
            case 6:
                return new LicenseLoadingContinuation((AppContextHolder) captured, continuation, (byte) 6);
            case 7:
                return new LicenseLoadingContinuation((Function0) captured, continuation, (byte) 7);
            default:
                return new LicenseLoadingContinuation((MessageThreadViewModel) captured, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LicenseLoadingContinuation continuation = (LicenseLoadingContinuation) create((CoroutineScope)obj, (Continuation)second);

                // The resume value handed in is Unit, so the throwOnFailure check at the top of
                // each body passes.
                continuation.invokeSuspend(unit);

                return unit;
            case 1:
                LicenseLoadingContinuation continuation2 = (LicenseLoadingContinuation) create((ConstraintsState)obj, (Continuation)second);

                continuation2.invokeSuspend(unit);

                return unit;
            case 2:
                LicenseLoadingContinuation continuation3 = (LicenseLoadingContinuation) create((Unit)obj, (Continuation)second);
                continuation3.invokeSuspend(unit);

                return unit;
            case 3:
                LicenseLoadingContinuation continuation4 = (LicenseLoadingContinuation) create((kotlinx.coroutines.flow.FlowCollector)obj, (Continuation)second);

                continuation4.invokeSuspend(unit);

                return unit;
            case 4:
                LicenseLoadingContinuation continuation5 = (LicenseLoadingContinuation) create((Unit)obj, (Continuation)second);

                continuation5.invokeSuspend(unit);

                return unit;
            case 5:
                LicenseLoadingContinuation continuation6 = (LicenseLoadingContinuation)create((CoroutineScope)obj, (Continuation)second);

                // Kind 5 hands back the classifier that invokeSuspend stored on the state object.
                return continuation6.invokeSuspend(unit);
            case 6:
                LicenseLoadingContinuation continuation7 = (LicenseLoadingContinuation) create((CoroutineScope)obj, (Continuation)second);

                // Kind 6 hands back the list of components built from the bundled JSON, with the
                // two markers at the end.
                return continuation7.invokeSuspend(unit);
            case 7:
                LicenseLoadingContinuation continuation8 = (LicenseLoadingContinuation) create((CoroutineScope)obj, (Continuation)second);

                continuation8.invokeSuspend(unit);

                return unit;
            default:
                LicenseLoadingContinuation continuation9 = (LicenseLoadingContinuation) create((List)obj, (Continuation)second);

                continuation9.invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    // Rethrows if obj carries a failure, so the lock is released only on a normal
                    // resume.
                    Results.throwOnFailure(obj);

                    ((InputLock)captured).release();

                    return unit;
                case 1:

                    Results.throwOnFailure(obj);

                    String tag = WorkTags.TAG;
                    WorkSpec workSpec = (WorkSpec)captured;
                    // Writes a debug line with the WorkSpec's string form under the shared work
                    // tag; nothing else changes.
                    Logger.get().debug(tag, "Constraints changed for " + workSpec);
                    return unit;
                case 2:

                    Results.throwOnFailure(obj);

                    ((MessageForwarder)captured).refresh(false);
                    return unit;
                case 3:

                    Results.throwOnFailure(obj);

                    ((ObservedCache)captured).counter.incrementAndGet();

                    return unit;
                case 4:

                    Results.throwOnFailure(obj);

                    ListenerRegistry listenerRegistry = (ListenerRegistry)captured;
                    Set set = ListenerRegistry.listeners;
                    // Marks the registry inactive through its own setter instead of touching its
                    // fields here.
                    listenerRegistry.setActive(false);

                    return unit;
                case 5:

                    Results.throwOnFailure(obj);

                    TextSelectionState state = (TextSelectionState)captured;

                    // Stores the new classifier on the state and returns the same object as the
                    // body's result, so invoke can pass it back.
                    return state.classifier = AndroidApiCompat.createTextClassifier(state.context, state.settings);
                case 6:


                    Results.throwOnFailure(obj);

                    AppContextHolder it = (AppContextHolder)captured;

                    Resources resources = it.context.getResources();
                    // Reads the raw aboutlibraries resource that ships with the app; a missing
                    // resource makes openRawResource throw.
                    InputStream inputStream = resources.openRawResource(R.raw.aboutlibraries);

                    Charset charset = CharsetConstants.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    // An 8192-character buffer over a UTF-8 decoder, so the whole file is read as
                    // text in large chunks.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);

                    String string;
                    // If reading fails, the finally block closes the reader and attaches any close
                    // failure to the original throwable, which is then rethrown.
                    try {
                        string = SettingsScreens.readAll(bufferedReader);
                    } catch(Throwable th) {

                        try {
                            throw th;
                        } finally {

                            CloseHelper.closeSuppressed(bufferedReader, th);
                        }
                    }

                    // On success the reader is closed here, once, after the text is fully read.
                    bufferedReader.close();

                    Json json = Json.Default;

                    Json parser = Json.Default;

                    // Parses the whole text into a tree. getJsonObject throws if the root is not a
                    // JSON object, which ends this body with that error.
                    JsonObject jsonObject = JsonElementKt.getJsonObject((JsonElement)parser.decodeFromString(JsonElement.Companion.serializer(), string));
                    Map map = null;

                    Object licensesElement = jsonObject.get("licenses");

                    JsonObject licenses;
                    // The top-level licenses object maps license ids to their details; anything
                    // else leaves map null.
                    if(licensesElement instanceof JsonObject) {

                        licenses = (JsonObject)licensesElement;

                        map = licenses;

                    }

                    // A missing or non-object licenses entry becomes an empty map, so every later
                    // lookup in it just finds nothing.
                    if(map == null) {

                        map = EmptyMaps.INSTANCE;
                    }

                    Object librariesElement = jsonObject.get("libraries");

                    JsonArray librariesJsonArray;

                    // A missing or non-array libraries entry leads to an empty iteration further
                    // down, so the result holds only the two markers.
                    if(librariesElement instanceof JsonArray) {

                        librariesJsonArray = (JsonArray)librariesElement;
                    }

                    else {

                        librariesJsonArray = null;
                    }

                    Iterable libsJsonArray;

                    if(librariesJsonArray != null) {

                        libsJsonArray = librariesJsonArray;
                    }

                    else {
                        libsJsonArray = Empty.INSTANCE;
                    }

                    ArrayList libraries = new ArrayList();

                    for(Object element: libsJsonArray) {

                        JsonObject libraryObject;

                        // Array elements that are not objects, such as strings or nulls, are
                        // silently skipped.
                        if(element instanceof JsonObject) {

                            libraryObject = (JsonObject) element;
                        } else {
                            libraryObject = null;
                        }

                        JsonObject candidate = libraryObject;

                        if(candidate != null) {
                            libraries.add(candidate);
                        }
                    }

                    ArrayList entries = new ArrayList();

                    for(JsonObject library: (ArrayList<JsonObject>)libraries) {
                        Iterable strings;
                        String uniqueId = JsonSupport.getString(library, "uniqueId");
                        // A library without a uniqueId adds no entries at all.
                        if(uniqueId == null) {
                            strings = Empty.INSTANCE;
                        }
                        else {
                            String name = JsonSupport.getString(library, "name");
                            String displayName;
                            if(name != null) {

                                // A blank name counts as missing. For example name "  " with
                                // uniqueId "org.x:y" gives displayName "org.x:y".
                                if(StringUtils.isBlank(name)) {
                                    name = null;
                                }
                                displayName = name != null ? name : uniqueId;
                            }
                            else {
                                displayName = uniqueId;
                            }

                            Object organizationElement = library.get("organization");

                            JsonObject organization;

                            // Only an object-valued organization is read; any other form leaves
                            // author null.
                            if(organizationElement instanceof JsonObject) {
                                organization = (JsonObject) organizationElement;
                            }
                            else {
                                organization = null;
                            }

                            String author;

                            if(organization != null) {

                                author = JsonSupport.getString(organization, "name");
                            }
                            else {
                                author = null;
                            }

                            Object developersElement = library.get("developers");

                            JsonArray developersArray;

                            if(developersElement instanceof JsonArray) {

                                developersArray = (JsonArray)developersElement;
                            }
                            else {
                                developersArray = null;
                            }

                            Iterable dev;

                            if(developersArray != null) {

                                dev = developersArray;
                            }

                            else {

                                dev = Empty.INSTANCE;
                            }

                            ArrayList developerNames = new ArrayList();

                            // Collects the name of each developer object; non-objects and
                            // developers without a name are dropped.
                            for(Object developerElement: dev) {

                                JsonObject developer;

                                if(developerElement instanceof JsonObject) {
                                    developer = (JsonObject)developerElement;
                                }

                                else {

                                    developer = null;
                                }
                                String developerName;

                                if(developer != null) {

                                    developerName = JsonSupport.getString(developer, "name");
                                }

                                else {
                                    developerName = null;
                                }

                                if(developerName != null) {

                                    developerNames.add(developerName);
                                }
                            }
                            ArrayList nonBlankDevelopers = new ArrayList();

                            for(Object developerItem: developerNames) {

                                String str = (String)developerItem;

                                // Blank developer names are removed before the duplicate check.
                                if(!StringUtils.isBlank(str)) {
                                    nonBlankDevelopers.add(developerItem);
                                }
                            }
                            // Passing through a set drops duplicate names, so the same developer
                            // listed twice shows up once.
                            List mutableList = CollectionUtil.toList(CollectionUtil.toSet(nonBlankDevelopers));
                            // Takes the part of uniqueId after its last ':', for example "org.x:y"
                            // gives "y". This is the artifact id and the last fallback for
                            // developers.
                            String uniqueIdWithoutVersion = StringUtils.substringAfterLast(uniqueId, ':');
                            String re_developers;
                            if(author != null) {

                                // A blank organization name is treated like a missing one.
                                if(StringUtils.isBlank(author)) {
                                    author = null;
                                }
                            }
                            // A blank organization name falls back to the developer list, then to the id.
                            if(author != null) {
                                re_developers = author;
                            }
                            else {
                                // Joins the developers with ", ", for example ["Ann", "Bo"] gives
                                // "Ann, Bo".
                                String result = CollectionUtil.joinToString(mutableList, ", ", null, null, null, 62);

                                // An empty developer list joins to a blank string, so the artifact
                                // id from uniqueId is used instead.
                                if(StringUtils.isBlank(result)) {

                                    re_developers = uniqueIdWithoutVersion;
                                }
                                else {
                                    re_developers = result;
                                }
                            }
                            Object licenseElement = library.get("licenses");
                            Iterable licenseJsonElement;

                            JsonArray licensesArray;

                            // A non-array licenses field on the library is treated as no licenses.
                            if(licenseElement instanceof JsonArray) {
                                licensesArray = (JsonArray)licenseElement;
                            }
                            else {
                                licensesArray = null;
                            }

                            if(licensesArray != null) {
                                licenseJsonElement = licensesArray;
                            }
                            else {


                                licenseJsonElement = Empty.INSTANCE;
                            }

                            ArrayList licenseNames = new ArrayList();


                            List licenseList = licenseNames;

                            for(Object licenseItem: licenseJsonElement) {
                                String name_license;

                                JsonPrimitive jsonLicense;

                                // Only primitive license items count. getContentOrNull yields null
                                // for a JSON null, so those items are skipped.
                                if(licenseItem instanceof JsonPrimitive) {
                                    jsonLicense = (JsonPrimitive)licenseItem;
                                }
                                else {
                                    jsonLicense = null;
                                }
                                if(jsonLicense != null) {
                                    name_license = JsonElementKt.getContentOrNull(jsonLicense);
                                }
                                else {
                                    name_license = null;
                                }

                                if(name_license != null) {
                                    licenseNames.add(name_license);
                                }
                            }

                            // Without licenses the library still gets one entry with a null license.
                            if(licenseNames.isEmpty()) {

                                licenseList = CollectionsUtil.orEmpty(null);

                            }

                            // Capacity hint for the entry list; the helper's default of 10 is used
                            // if the size cannot be read.
                            int size = CollectionUtils.collectionSizeOrDefault(licenseList, 10);
                            ArrayList libraryEntries = new ArrayList(size);

                            // Produces one entry per license id, so a library under two licenses
                            // yields two entries that may later land in separate groups.
                            for(Object licenseValue: licenseList) {
                                String licenseId = (String)licenseValue;
                                // Read again for each license, so every entry of one library
                                // carries the same version.
                                String artifactVersion = JsonSupport.getString(library, "artifactVersion");
                                LibraryEntry libraryEntry = new LibraryEntry(uniqueIdWithoutVersion, displayName, re_developers, licenseId, artifactVersion);

                                libraryEntries.add(libraryEntry);
                            }

                            strings = libraryEntries;
                        }
                        // Adds this library's entries, or none when it had no uniqueId, to the
                        // flat list in JSON order.
                        CollectionUtil.addAll(entries, strings);
                    }

                    // Group entries by artifact, developers and license.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();

                    // LinkedHashMap keeps groups in first-seen order, so the output follows the
                    // order of the libraries in the JSON. Entries land in one group only when
                    // LibraryKey considers their keys equal.
                    for(Object item: entries) {
                        Object libraryEntry = (LibraryEntry)item;
                        String artifactId = ((LibraryEntry)libraryEntry).artifactId;
                        String developer = ((LibraryEntry)libraryEntry).developers;
                        String licenseKey = ((LibraryEntry)libraryEntry).license;
                        LibraryKey groupKey = new LibraryKey(artifactId, developer, licenseKey);
                        Object group = linkedHashMap.get(groupKey);

                        // The first entry with a given key creates its group; later ones are
                        // appended to it.
                        if(group == null) {
                            ArrayList newGroup = new ArrayList();
                            linkedHashMap.put(groupKey, newGroup);
                            group = newGroup;

                        }
                        ((List)group).add(item);
                    }

                    int size = linkedHashMap.size();
                    ArrayList components = new ArrayList(size);

                    for(Map.Entry entry: (Set<Map.Entry>)linkedHashMap.entrySet()) {

                        LibraryKey key = (LibraryKey)entry.getKey();
                        // The display name and version come from the first entry in the group;
                        // later entries in the group add nothing to the result.
                        Object firstOrNull = CollectionUtil.firstOrNull((List)entry.getValue());
                        LibraryEntry entry_first = (LibraryEntry)firstOrNull;
                        String name2 = entry_first != null? entry_first.name : (String)key.first;

                        String developerName = (String)key.second;
                        Object license_key_licenseuid = key.third;
                        String license = (String)license_key_licenseuid;
                        Object licenseJson = map.get(license_key_licenseuid);
                        JsonObject licenseObject;
                        if(licenseJson instanceof JsonObject) {
                            licenseObject = (JsonObject) licenseJson;
                        }
                        else {
                            licenseObject = null;

                        }

                        if(licenseObject != null) {
                            String before_license = license;
                            String spdxId = JsonSupport.getString(licenseObject, "spdxId");
                            String license_checked;
                            if(spdxId != null) {
                                license_checked = spdxId;

                            } else {
                                license_checked = before_license;
                            }
                            license = license_checked;
                        }

                        String lowercase;

                        if(license != null) {
                            // Locale.ROOT keeps lowercasing free of locale rules, so for example a
                            // Turkish device still maps "MIT" to "mit".
                            Locale locale = Locale.ROOT;

                            lowercase = license.toLowerCase(locale);

                        }
                        else {
                            lowercase = null;
                        }

                        LicenseType result = null;

                        if(lowercase != null) {

                            // Switching on the hash only narrows the candidates; the equals check
                            // confirms the exact string. Three spellings are known: two map to
                            // Apache2 and one to Mit, and anything else leaves result null.
                            switch(lowercase.hashCode()) {
                                case -163851147:
                                    if(lowercase.equals("apache-2.0")) {
                                        BundleKind apache2 = BundleKind.Apache2;
                                        result = new SpdxLicense(apache2);
                                        break;
                                    }
                                    break;
                                case -162360078:
                                    if(lowercase.equals("apache_2_0")) {
                                        BundleKind apache2 = BundleKind.Apache2;
                                        result = new SpdxLicense(apache2);
                                        break;
                                    }
                                    break;
                                case 108120:
                                    if(lowercase.equals("mit")) {
                                        BundleKind mit = BundleKind.Mit;
                                        result = new SpdxLicense(mit);
                                        break;
                                    }
                                    break;
                            }
                        }

                        // Licenses that are not recognised are described from their JSON entry.
                        if(result == null) {
                            // The display name comes from the license details' name, then the
                            // license id, then the text "Unknown license".
                            String jsonName = licenseObject != null? JsonSupport.getString(licenseObject, "name") : null;

                            String licenseName;

                            if(jsonName != null) {
                                licenseName = jsonName;
                            }
                            else {
                                licenseName = license;

                                if(licenseName == null) {

                                    licenseName = "Unknown license";
                                }
                            }

                            String licenseContent = licenseObject != null? JsonSupport.getString(licenseObject, "content") : null;

                            String content;

                            // Blank license text is stored as null, so the entry has no body text
                            // instead of an empty one.
                            if(licenseContent != null && !StringUtils.isBlank(licenseContent)) {
                                content = licenseContent;
                            }

                            else {

                                content = null;
                            }
                            // The URL is taken as is and may be null when the details or their url
                            // field are missing.
                            String licenseUrl = licenseObject != null? JsonSupport.getString(licenseObject, "url") : null;

                            result = new CustomLicense(licenseName, content, licenseUrl);
                        }

                        // The version comes from the group's first entry, matching the name chosen
                        // above.
                        String artifactVersion = entry_first != null? entry_first.artifactVersion : null;

                        // Each group becomes exactly one component, carrying the grouped
                        // developers string and the resolved license.
                        components.add(new OpenSourceComponent(name2, developerName, result, artifactVersion));
                    }

                    // Appends two markers, built with 1 and 2, after all components, so they
                    // always come last, even when no library was found.
                    return CollectionUtil.plus(components, FileSystemBase.listOf(new Marker((byte)1), new Marker((byte)2)));
                case 7:

                    Results.throwOnFailure(obj);

                    ((Function0)captured).invoke();


                    return unit;
                default:

                    Results.throwOnFailure(obj);

                    MessageThreadViewModel messageThreadViewModel = (MessageThreadViewModel)this.captured;
                    Paginator paginator = messageThreadViewModel.paginator;
                    // Turns the view model's paginator back on after the resume.
                    paginator.setEnabled(true);

                    return unit;

            }

        } catch(Throwable th2) {
            // The helper throws the throwable itself, so checked exceptions pass through unchanged
            // and unwrapped; this throw only satisfies the compiler and is never reached.
            throw rethrowUnchecked(th2);

        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generics are erased, this cast is not checked at run time, so the original
        // throwable is thrown as is whatever its real type.
        throw (T) thrown;
    }
}
