#!/usr/bin/env bash
# Build step run by exec-maven-plugin in generate-sources (after maven-dependency-plugin
# copied the .aar files into target/aar/main/ (compile scope) and target/aar/all/ (all scopes)). It:
#  0. unzips every .aar into target/aar/main/<name>/ or, when test-only, target/aar/test/<name>/
#  1. copies src/{main,test}/{java,kotlin} (and stubs/ into main) to target/src-{main,test}, minus
#     build-excludes.txt
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes or target/test-classes
#  3. runs aapt: app res + every AAR's res (as overlays) -> target/resources.ap_ and R.java for
#     the app package and every AAR package (--extra-packages), same ids everywhere
#  4. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd); cd "$BASE"
T=$BASE/target
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$AAPT" >/dev/null || { echo "prepare.sh: $AAPT not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "prepare.sh: $FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

# ---- 1. sources minus the exclusion list --------------------------------------------------
rm -rf "$T/src-main" "$T/src-test"; mkdir -p "$T/src-main" "$T/src-test"
for d in src/main/java src/main/kotlin stubs; do [ -d $d ] && cp -a $d/. "$T/src-main/"; done
for d in src/test/java src/test/kotlin; do [ -d $d ] && cp -a $d/. "$T/src-test/"; done
n_ex=0
if [ -f build-excludes.txt ]; then
  shopt -s globstar nullglob
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}; line=$(echo "$line" | xargs)    # strip comments and blanks
    [ -z "$line" ] && continue
    # a line is a path (glob allowed) relative to the project root, e.g. src/main/java/a/B.java
    for f in $line; do
      case "$f" in
        src/main/java/*)   rel=${f#src/main/java/};   dst="$T/src-main/$rel" ;;
        src/main/kotlin/*) rel=${f#src/main/kotlin/}; dst="$T/src-main/$rel" ;;
        src/test/java/*)   rel=${f#src/test/java/};   dst="$T/src-test/$rel" ;;
        src/test/kotlin/*) rel=${f#src/test/kotlin/}; dst="$T/src-test/$rel" ;;
        *) echo "prepare.sh: build-excludes.txt: ignoring $f" >&2; continue ;;
      esac
      rm -f "$dst"; n_ex=$((n_ex+1))
    done
  done < build-excludes.txt
fi
echo "prepare.sh: excluded $n_ex source file(s) listed in build-excludes.txt"

# ---- 0. unzip the AARs (only when new or changed) -----------------------------------------
shopt -s nullglob
mkdir -p "$T/aar/main" "$T/aar/test"
# AAR resources are written for aapt2 and newer SDKs; Debian's aapt (v1) with the API 29
# framework-res needs two rewrites:
#  - <id name="x"/> (aapt2 shorthand)            -> <item type="id" name="x"/>
#  - <attr name="android:X"/> inside a <declare-styleable>, X newer than API 29 (android:lStar,
#    API 31, in androidx.core's ColorStateListItem) -> dropped; step 3 adds the R field back as an
#    alias of the same-named library attr (ColorStateListItem_android_lStar = ..._lStar).
FW_ATTRS="$T/framework-attrs.txt"
if [ ! -s "$FW_ATTRS" ] || [ "$FW" -nt "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FW" 2>/dev/null | grep -o 'android:attr/[A-Za-z_]*' | sed 's#android:attr/##' | sort -u > "$FW_ATTRS"
fi
fix_res_for_aapt1() {
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  local a
  for a in $(grep -rhoE '<attr name="android:[A-Za-z_]+"' "$1" | sed -E 's/.*android:([A-Za-z_]+)"/\1/' | sort -u); do
    if ! grep -qx "$a" "$FW_ATTRS"; then
      echo "$a" >> "$MISSING_ATTRS"
      grep -rlE "<attr name=\"android:$a\"" "$1" | xargs -r sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g"
    fi
  done
}
unpack() { # $1 .aar, $2 dir
  if [ ! -d "$2" ] || [ "$1" -nt "$2" ]; then
    rm -rf "$2"; mkdir -p "$2"; unzip -qo "$1" -d "$2"
    MISSING_ATTRS="$2/.missing-android-attrs"; : > "$MISSING_ATTRS"; fix_res_for_aapt1 "$2/res"; touch "$2"
  fi
}
for f in "$T"/aar/main/*.aar; do unpack "$f" "${f%.aar}"; done
for f in "$T"/aar/all/*.aar; do
  b=$(basename "$f" .aar); [ -f "$T/aar/main/$b.aar" ] || unpack "$f" "$T/aar/test/$b"
done

# ---- 2. AAR classes onto the class paths ---------------------------------------------------
extract() { # $1 aar dir root, $2 destination
  local stamp="$2/.aar-classes-$(basename "$1")"
  mkdir -p "$2"
  for a in "$1"/*/; do
    for j in "$a"classes.jar "$a"libs/*.jar; do
      [ -f "$j" ] || continue
      if [ ! -f "$stamp" ] || [ "$j" -nt "$stamp" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
  touch "$stamp"
}
extract "$T/aar/main" "$T/classes"
extract "$T/aar/test" "$T/test-classes"

# ---- 3. aapt: one resource table for app + libraries ----------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for a in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  m="$a/AndroidManifest.xml"; [ -f "$m" ] || continue
  p=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  if [ -d "$a/res" ] && [ -n "$(ls -A "$a/res")" ]; then
    RES_ARGS+=(-S "$a/res"); PKGS+=("$p")
  elif [ -s "$a/R.txt" ]; then
    PKGS+=("$p")   # no res of its own but reads R of its dependencies (R.txt not empty)
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
mkdir -p "$T/assets" "$T/generated-test-resources/android/com/android/tools"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${RES_ARGS[@]}" -A "$T/assets" \
  -J "$T/src-main" --extra-packages "$EXTRA" -F "$T/resources.ap_" ${AAPT_EXTRA_ARGS:-}
# R fields for the android: attrs dropped above, as aliases of the same-named library attr
for a in $(cat "$T"/aar/*/*/.missing-android-attrs 2>/dev/null | sort -u); do
  find "$T/src-main" -name R.java -print0 | xargs -0 -r sed -i -E \
    "s#^([[:space:]]*)public static (final )?int ([A-Za-z0-9_]+)_$a[[:space:]]*=[[:space:]]*([^;]+);#&\n\1public static \2int \3_android_$a = \4;#"
  echo "prepare.sh: android:$a is newer than $FW: dropped from styleables, R alias added"
done
echo "prepare.sh: aapt ok: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for app + ${#PKGS[@]} library packages"

# ---- 4. Robolectric test config -------------------------------------------------------------
APP_PKG=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
cat > "$T/generated-test-resources/android/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=$APP_PKG
PROPS
