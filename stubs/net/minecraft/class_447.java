/*
 * Each entry draws its name and formatted value, or its kill lines, at fixed positions.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's statistics screen: one entry of each of its general, item and mob
 * lists.
 */
public class class_447 {

    public static class class_4198 {

        public static class class_4197 {

            private final String name;
            private final class_3445<?> stat;
            private final int value;

            public class_4197(String name, class_3445<?> stat, int value) {
                this.name = name;
                this.stat = stat;
                this.value = value;
            }

            public void method_25343(class_332 context) {
                String shown = this.stat.method_14953(this.value);
                context.method_51439(null, class_2561.method_43470(this.name), 2, 0, -1, false);
                context.method_51439(null, class_2561.method_43470(shown), 200, 0, -1, false);
            }
        }
    }

    public static class class_4200 {

        public static class class_4199 {

            private final int value;

            public class_4199(int value) {
                this.value = value;
            }

            /**
             * The white flag is ignored, so the value is always drawn in white; Minecraft draws it
             * grey when the flag is false.
             */
            public void method_19405(class_332 context, class_3445<?> stat, int x, int y, boolean white) {
                context.method_51439(null, class_2561.method_43470(stat.method_14953(this.value)), x, y, -1, false);
            }
        }
    }

    public static class class_4202 {

        public static class class_4201 {

            private final class_2561 killed;
            private final class_2561 killedBy;

            public class_4201(String name, int kills, int deaths) {
                this.killed = class_2561.method_43469("stat_type.minecraft.killed", kills, name);
                this.killedBy = class_2561.method_43469("stat_type.minecraft.killed_by", name, deaths);
            }

            public void method_25343(class_332 context) {
                context.method_51439(null, this.killed, 2, 0, -1, false);
                context.method_51439(null, this.killedBy, 2, 9, -1, false);
            }
        }
    }
}
