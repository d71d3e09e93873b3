#!/bin/sh
# Part of the native stand-in (see mapworld_engine.c): writes natives.h, the table of every native
# method of the compiled map engine classes (com/fentedor/mapworld/mapworldsdk/**, MapWorldHelper)
# and of the gif decoder classes (pl/droidsonroids/gif/**), read from the class files with javap.
# usage: natives.sh <javap> <classes dir> <natives.h>
JAVAP=$1 CLASSES=$2 OUT=$3
NAMES=$(cd "$CLASSES" && find com/fentedor/mapworld/mapworldsdk com/fentedor/mapworld/MapWorldHelper.class \
    pl/droidsonroids/gif -name '*.class' 2>/dev/null | sed 's/\.class$//' | tr / .)
"$JAVAP" -p -s -cp "$CLASSES" $NAMES | awk '
    # A class header line starts at column 0 and names the class before "extends", "implements" or "{".
    /^[a-z].*(class|interface|enum) / {
        for (i = 1; i <= NF; i++) if ($i ~ /^(class|interface|enum)$/) { cls = $(i + 1); break }
        gsub(/\./, "/", cls)
    }
    / native / { name = $0; sub(/\(.*/, "", name); n = split(name, w, " "); name = w[n]; next_sig = 1; next }
    next_sig && /descriptor:/ {
        sig = $2; ret = sig; sub(/.*\)/, "", ret)
        if (ret ~ /^\[L/ || ret ~ /^\[\[/) {
            # An object array gets its own function, which knows the element class.
            elem = substr(ret, 2); if (elem ~ /^L/) elem = substr(elem, 2, length(elem) - 2)
            fn = "array_" ++arrays
            funcs = funcs sprintf("static jobject %s(JNIEnv *env) {\n    jclass c = (*env)->FindClass(env, \"%s\");\n    return c ? (*env)->NewObjectArray(env, 0, c, NULL) : NULL;\n}\n", fn, elem)
        } else if (ret == "Ljava/lang/String;") fn = "ret_string"
        else if (ret ~ /^L/) fn = "ret_null"
        else if (ret ~ /^\[/) fn = "ret_array_" substr(ret, 2, 1)
        else fn = "ret_" ret
        table = table sprintf("    {\"%s\", \"%s\", \"%s\", (void *) %s},\n", cls, name, sig, fn)
        next_sig = 0
    }
    END { printf "%sstatic const struct native natives[] = {\n%s};\n", funcs, table }
' > "$OUT"
