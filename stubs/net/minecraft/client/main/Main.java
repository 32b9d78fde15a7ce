package net.minecraft.client.main;

import static java.lang.Integer.parseInt;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.class_12225;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3445;
import net.minecraft.class_3872;
import net.minecraft.class_418;
import net.minecraft.class_447;
import net.minecraft.class_456;
import net.minecraft.class_473;
import net.minecraft.class_486;
import net.minecraft.class_746;

/**
 * Stand-in for Minecraft's client: reads one command a line from standard input and draws the
 * screen that it names once.
 */
public class Main {

    /**
     * Ignores args; Minecraft's Main parses them as launch options.
     */
    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        class_332 context = new class_332();
        class_12225 drawer = (text, x, y) -> context.method_51439(null, text, x, y, -16777216, false);
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ");
            switch (words[0]) {
                case "xp" -> new class_329().method_55805(context, parseInt(words[1]));
                case "advancement" -> new class_456(words[1], line.split(" ", 3)[2]).method_2331(context);
                case "book" -> new class_3872(parseInt(words[1]) - 1, parseInt(words[2])).method_75835(drawer, false);
                case "edit" -> new class_473(parseInt(words[1]) - 1, Collections.nCopies(parseInt(words[2]), "")).method_75830(drawer);
                case "death" -> {
                    class_310 client = new class_310();
                    client.field_1724 = new class_746(parseInt(words[1]));
                    new class_418(client).method_75826(context);
                }
                case "enchant" -> new class_486(Arrays.stream(words, 1, words.length).mapToInt(Integer::parseInt).toArray()).method_2389(context);
                case "general" -> new class_447.class_4198.class_4197(words[1],
                        new class_3445<>(words.length > 3 && words[3].equals("distance")), parseInt(words[2])).method_25343(context);
                case "item" -> new class_447.class_4200.class_4199(parseInt(words[1])).method_19405(context, new class_3445<>(false), 2, 0, true);
                case "mob" -> new class_447.class_4202.class_4201(words[1], parseInt(words[2]), parseInt(words[3])).method_25343(context);
                default -> System.out.println("unknown command: " + line);
            }
        }
    }
}
