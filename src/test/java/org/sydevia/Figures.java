package org.sydevia;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.paperdb.Paper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.sydevia.model.MobileAppData;
import org.sydevia.model.MobileDataObject;

/** Demand figures as the router sends them, each value telling its key and its column apart. */
public class Figures {
    /**
     * The order sets the figures: the key at index i gives (i+1)*100+column, so MEDAK (index 4)
     * has 501 for today.
     */
    public static final String[] KEYS = { "GRID DEMAND", "SPDCL DEMAND", "NPDCL DEMAND", "GHMC", "MEDAK",
            "NALGONDA", "MAHABOOBNAGAR", "VIKARABAD", "ADILABAD", "KARIMNAGAR", "KHAMMAM", "NIZAMABAD", "WARANGAL" };

    /** Key number i (from 1) has today i01, yesterday i02 and last year i03. */
    public static MobileAppData sample(String... leftOut) {
        // Keys named in leftOut get no map entry. Frequency, time stamp and maxima are always set.
        MobileAppData data = new MobileAppData();
        data.setFrequency("49.98");
        data.setTimeStamp("12-12-2026 10:15");
        data.setTodayMaxGridDemand("9001");
        data.setTodayMaxGridDemandTime("09:01");
        data.setLastYearMaxGridDemand("9003");
        data.setLastYearMaxGridDemandTime("09:03");
        data.setTodayMaxSpdclDemand("5001");
        data.setTodayMaxSpdclDemandTime("05:01");
        data.setLastYearMaxSpdclDemand("5003");
        data.setLastYearMaxSpdclDemandTime("05:03");
        data.setTodayMaxNpdclDemand("4001");
        data.setTodayMaxNpdclDemandTime("04:01");
        data.setLastYearMaxNpdclDemand("4003");
        data.setLastYearMaxNpdclDemandTime("04:03");
        for (int i = 0; i < KEYS.length; i++) {
            if (Arrays.asList(leftOut).contains(KEYS[i])) {
                continue;
            }
            MobileDataObject figures = new MobileDataObject();
            figures.setToday(value(KEYS[i], 1));
            figures.setYesterday(value(KEYS[i], 2));
            figures.setLastYear(value(KEYS[i], 3));
            data.getObjectMap().put(KEYS[i], figures);
        }
        return data;
    }

    /** The figure of a key's column: 1 today, 2 yesterday, 3 last year. */
    public static String value(String key, int column) {
        // A key not in KEYS has index -1, which gives 0*100+column, e.g. "1" for today.
        return String.valueOf((Arrays.asList(KEYS).indexOf(key) + 1) * 100 + column);
    }

    /** Writes figures as the router's stand-in reads them. */
    public static void writeJson(Path file, MobileAppData data) throws IOException {
        Files.write(file, new ObjectMapper().writeValueAsBytes(data));
    }

    /** Stores figures as WampClientService does. */
    public static void store(MobileAppData data) {
        // Book and key match the app's, and the tests read them back under the same names.
        Paper.book("sydeviaBook").write("mobileAppData", data);
    }
}
