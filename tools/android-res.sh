#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as:
#   android-res.sh <basedir> <build dir>
# Just before, dependency:build-classpath (includeTypes=aar) wrote the AARs Maven resolved, ':'-separated,
# in class path order: <build dir>/aar-list.txt (compile+runtime scope), aar-test-list.txt (all scopes).
# For each AAR: unpack it, put classes.jar and libs/*.jar into <build dir>/classes (javac, kotlinc and
# surefire see them) or, for a test-only AAR (androidx.test:monitor...), into <build dir>/test-classes;
# collect its res/ dir and its R package. Then Debian's aapt makes
#   <build dir>/generated-sources/r/**/R.java   (com.obvoro.client.superhousekeeping, com.brisarix via --extra-packages,
#                                                and a trimmed R for each AAR whose R.txt is not empty)
#   <build dir>/app-res.apk                   (binary resources Robolectric loads; see test_config.properties)
set -euo pipefail
basedir=$1
target=$2
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "android-res.sh: needs Debian's aapt and $framework: apt-get install -y aapt android-framework-res" >&2; exit 1; }

aars=$target/aars
gen=$target/generated-sources/r
rm -rf "$aars" "$gen" "$target/app-res.apk"
mkdir -p "$aars" "$target/classes" "$target/test-classes" "$gen"

res_args=(-S "$basedir/src/main/res")       # first -S wins over later ones
declare -A r_packages                        # AAR dir -> its R package, for AARs whose R.txt is not empty
aar_list() { tr : '\n' < "$target/$1"; echo; }   # (the lists have no final newline)
mapfile -t files < <(aar_list aar-test-list.txt)
main_aars=:$(cat "$target/aar-list.txt"):
for aar in "${files[@]}"; do
  [ -n "$aar" ] || continue
  dir=$aars/$(basename "$aar" .aar)
  classes=$target/test-classes
  case $main_aars in *":$aar:"*) classes=$target/classes ;; esac
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    # aapt (v1) refuses two things that aapt2-era AARs contain, so rewrite them:
    #  <id name="x"/>  ("Found tag id where item is expected": lifecycle 2.3.x, savedstate 1.1.x)
    #  <attr format=".." name="android:x"/> inside a styleable ("Attribute "android:alpha" has already
    #  been defined": constraintlayout 2.x)
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    #  "@id/x" before x's @+id in the same layout ("No resource found that matches the given name":
    #  material 1.4.0): aapt2 allows forward references, aapt does not; @+id/x is the same id
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  if [ -s "$dir/R.txt" ]; then
    r_packages[$dir]=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" -A "$basedir/src/main/assets" \
  -I "$framework" "${res_args[@]}" \
  -J "$gen" -F "$target/app-res.apk" --output-text-symbols "$target" \
  --extra-packages com.brisarix

# R classes of the AARs. aapt --extra-packages would write the app's whole R (~5000 fields) once per package
# and javac would take ~17 s over them; instead each AAR's R.txt names the fields its own code reads, and
# aapt's $target/R.txt gives their final values.
for lib in "${!r_packages[@]}"; do
  pkg=${r_packages[$lib]}
  mkdir -p "$gen/${pkg//.//}"
  sort -s -k2,2 "$lib/R.txt" | awk -v pkg="$pkg" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[$2 " " $3] = v; next }
    FNR == 1 { print "package " pkg ";\npublic final class R {" }
    !(($2 " " $3) in value) { missing++; next }   # e.g. material 1.4.0 names abc_* drawables gone in appcompat 1.3.1
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { print "    public static final " $1 " " $3 " = " value[$2 " " $3] ";" }
    END { if (type != "") print "  }"; print "}"
          if (missing) print "android-res.sh: " pkg ": " missing " symbols of its R.txt are not in the app, left out" > "/dev/stderr" }
  ' "$target/R.txt" - > "$gen/${pkg//.//}/R.java"
done
