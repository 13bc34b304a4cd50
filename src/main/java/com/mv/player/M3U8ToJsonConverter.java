package com.mv.player;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class M3U8ToJsonConverter {
    public static void convertToJson(File m3u8File, File jsonFile) throws IOException {
        String content = new String(Files.readAllBytes(Paths.get(m3u8File.getPath())));

        List<M3U8Entry> entries = parseM3U8(content);

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try (FileWriter writer = new FileWriter(jsonFile)) {
            gson.toJson(entries, writer);
        }
    }

    public static List<M3U8Entry> parseM3U8(String content) {
        List<M3U8Entry> entries = new ArrayList<>();
        String[] lines = content.split("\n");

        M3U8Entry currentEntry = null;
        Map<String, String> currentKodiProp = new HashMap<>();
        List<M3U8Entry.ExtVlcOpt> currentVlcOpts = new ArrayList<>();

        for (String line : lines) {
            line = line.trim();

            if (line.startsWith(StringFogImpl.decrypt(""))) {
                String keyValue = line.substring(StringFogImpl.decrypt("").length()).trim();
                String[] parts = keyValue.split(StringFogImpl.decrypt(""), 2);
                if (parts.length == 2) {
                    if (parts[0].equals(StringFogImpl.decrypt(""))) {
                        if (parts[1].equals(StringFogImpl.decrypt(""))) {
                            currentKodiProp.put(parts[0], parts[1]);
                        } else {
                            if (!currentKodiProp.containsKey(parts[0]) || !currentKodiProp.get(parts[0]).equals(StringFogImpl.decrypt(""))) {
                                currentKodiProp.put(parts[0], parts[1]);
                            }
                        }
                    } else {
                        currentKodiProp.put(parts[0], parts[1]);
                    }
                }
            } else if (line.startsWith(StringFogImpl.decrypt(""))) {
                String optValue = line.substring(StringFogImpl.decrypt("").length()).trim();
                M3U8Entry.ExtVlcOpt opt = new M3U8Entry.ExtVlcOpt();
                if (optValue.startsWith(StringFogImpl.decrypt(""))) {
                    opt.httpReferrer = optValue.substring(StringFogImpl.decrypt("").length());
                } else if (optValue.startsWith(StringFogImpl.decrypt(""))) {
                    opt.httpUserAgent = optValue.substring(StringFogImpl.decrypt("").length());
                }
                currentVlcOpts.add(opt);
            } else if (line.startsWith(StringFogImpl.decrypt(""))) {
                // Salva l'entry corrente se esiste
                if (currentEntry != null) {
                    entries.add(currentEntry);
                }

                // Nuovo entry EXTINF
                currentEntry = new M3U8Entry();
                M3U8Entry.ExtInf extinf = new M3U8Entry.ExtInf();

                // Separa la durata dai parametri
                String[] parts = line.split(StringFogImpl.decrypt(""), 2);
                String durationAndParams = parts[0].substring(StringFogImpl.decrypt("").length());
                String[] params = durationAndParams.split(" (?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");

                String title = parts.length > 1 ? parts[1].trim() : "";

                try {
                    extinf.duration = Float.parseFloat(params[0].replace(StringFogImpl.decrypt(""), "").trim());
                } catch (NumberFormatException e) {
                    extinf.duration = 0.0f;
                }

                extinf.title = title;

                // Parsing dei parametri
                for (String param : params) {
                    if (param.startsWith(StringFogImpl.decrypt(""))) {
                        extinf.tvgLogo = param.split(StringFogImpl.decrypt(""), 2)[1].replace(StringFogImpl.decrypt(""), "");
                    } else if (param.startsWith(StringFogImpl.decrypt(""))) {
                        extinf.groupTitle = param.split(StringFogImpl.decrypt(""), 2)[1].replace(StringFogImpl.decrypt(""), "");
                    }
                }

                currentEntry.EXTINF = extinf;
                currentEntry.url = null;
            } else if (line.startsWith(StringFogImpl.decrypt("")) && currentEntry != null) {
                currentEntry.url = line;

                // Aggiungi le proprietà KODI e VLC se presenti
                if (!currentKodiProp.isEmpty()) {
                    M3U8Entry.KodiProp kodiProp = new M3U8Entry.KodiProp();
                    kodiProp.licenseType = currentKodiProp.get(StringFogImpl.decrypt(""));
                    kodiProp.licenseKey = currentKodiProp.get(StringFogImpl.decrypt(""));
                    kodiProp.inputstreamaddon = currentKodiProp.get(StringFogImpl.decrypt(""));
                    kodiProp.manifestType = currentKodiProp.get(StringFogImpl.decrypt(""));
                    currentEntry.KODIPROP = kodiProp;
                }

                if (!currentVlcOpts.isEmpty()) {
                    currentEntry.EXTVLCOPT = currentVlcOpts.get(currentVlcOpts.size() - 1);
                }

                entries.add(currentEntry);
                currentKodiProp.clear();
                currentVlcOpts.clear();
                currentEntry = null;
            }
        }

        // Aggiungi l'ultima entry se esiste
        if (currentEntry != null) {
            entries.add(currentEntry);
        }

        return entries;
    }
    public static void main(String[] args) {
        File m3u8File = new File(StringFogImpl.decrypt(""));
        File jsonFile = new File(StringFogImpl.decrypt(""));

        try {
            convertToJson(m3u8File, jsonFile);
            System.out.println(StringFogImpl.decrypt(""));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
