/*
 * Counts how often each colour value appears across the colour arrays of two models and returns
 * the counts as map entries.
 */
package com.evlerex.client.util;

import com.evlerex.client.cache.definitions.Items;
import com.evlerex.client.entity.model.Model;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ModelUtil {

    public static Items itemDef;


    public static Set<Map.Entry<Integer, AtomicInteger>> getModelColors(Model model, Model model2) {

        // The TreeMap sorts keys, but Collectors.toSet promises no order. Colours [5, 5, 9] and
        // [9] give 5 with count 2 and 9 with count 2.
        TreeMap<Integer, AtomicInteger> weightedColors = new TreeMap<>();

        for (int color : model.colors) {
            weightedColors.putIfAbsent(color, new AtomicInteger(0));
            weightedColors.get(color).incrementAndGet();
        }

        for (int color : model2.colors) {
            weightedColors.putIfAbsent(color, new AtomicInteger(0));
            weightedColors.get(color).incrementAndGet();
        }

        return weightedColors.entrySet().stream().collect(Collectors.toSet());

    }
}
