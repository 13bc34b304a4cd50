package com.mv.player;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class M3U8Utils {
    public static void convert(String m3u8File, String jsonFile, RequestDelegate delegate) {
        // Usa il thread in background per eseguire la conversione
        Utilities.globalQueue.postRunnable(() -> {
            File inputM3u8File = new File(m3u8File);
            File jsonFileTo = new File(jsonFile);

            try {
                M3U8ToJsonConverter.convertToJson(inputM3u8File, jsonFileTo);
            } catch (IOException e) {
                e.printStackTrace();
                if (delegate != null) {
                    AndroidUtilities.runOnUIThread(() -> delegate.onFailed(e.toString()));
                }
                return;
            }

            try {
                List<M3U8Entry> m3u8Entries = filterEmptyEntries(readJsonFile(jsonFileTo));
                // Ritorna al thread principale anche per l'esecuzione dei delegati
                AndroidUtilities.runOnUIThread(() -> {
                    new M3U8Adapter(m3u8Entries);
                    if (delegate != null) {
                        delegate.onSucces(m3u8Entries);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                if (delegate != null) {
                    AndroidUtilities.runOnUIThread(() -> delegate.onFailed(e.toString()));
                }
            }
        });
    }

    private static List<M3U8Entry> readJsonFile(File filePath) throws IOException {
        Type inputType = new TypeToken<List<M3U8Entry>>() {}.getType();
        try (FileReader reader = new FileReader(filePath)) {
            return new Gson().fromJson(reader, inputType);
        }
    }

    public static List<M3U8Entry> filterEmptyEntries(List<M3U8Entry> entries) {
        List<M3U8Entry> filteredList = new ArrayList<>();
        for (M3U8Entry entry : entries) {
            if (entry != null) {
                filteredList.add(entry);
            }
        }
        return filteredList;
    }

    public static List<GroupedM3U8Entry> groupM3U8Entries(List<M3U8Entry> entries) {
        Map<String, List<M3U8Entry>> groupedMap = entries.stream().collect(Collectors.groupingBy((M3U8Entry entry) -> entry.EXTINF.groupTitle != null ? entry.EXTINF.groupTitle : StringFogImpl.decrypt("")));

        List<GroupedM3U8Entry> groupedList = new ArrayList<>();
        for (Map.Entry<String, List<M3U8Entry>> entry : groupedMap.entrySet()) {
            GroupedM3U8Entry groupedEntry = new GroupedM3U8Entry();
            groupedEntry.groupTitle = entry.getKey();
            groupedEntry.entries = entry.getValue();
            groupedEntry.listSize = groupedEntry.entries.size();
            groupedList.add(groupedEntry);
        }

        GroupedM3U8Entry allCategories = new GroupedM3U8Entry();
        allCategories.groupTitle = StringFogImpl.decrypt("");
        allCategories.entries = new ArrayList<>(entries);
        allCategories.listSize = allCategories.entries.size();
        groupedList.add(allCategories);

        groupedList.sort((a, b) -> Integer.compare(b.listSize, a.listSize)); // Ordina in ordine decrescente in base alla dimensione

        return groupedList;
    }

    public interface RequestDelegate {
        void onSucces(List<M3U8Entry> entries);
        void onFailed(String err);
    }
}
