#!/bin/bash
# Called by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <build dir>
# 1. unpacks the AARs copied by maven-dependency-plugin (target/aar/{main,test}/*.aar),
#    puts their classes.jar (+ libs/*.jar) into target/classes resp. target/test-classes,
# 2. makes library res/ digestible for Debian's aapt v1 (API-29 framework-res),
# 3. runs aapt once: R.java for the app package and every library package with an R.txt,
#    and the binary resource package target/android/resources.ap_,
# 4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
B=$1; T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
W=$T/android
trap 'rm -rf "$T/aar"' EXIT   # copy-dependencies never prunes: drop the copies so a version bump leaves no stale AAR
rm -rf "$W" "$T/generated-sources/r" "$T/generated-sources/r-libs" "$T/joined-src"
mkdir -p "$W/lib" "$W/gen" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources"

unz() { # unz <zip> <dir>   (unzip if installed, else the JDK's jar tool)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

# --- 1. AARs -------------------------------------------------------------------------
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for a in "$T"/aar/$kind/*.aar; do
    [ -e "$a" ] || continue
    d=$W/lib/$kind/$(basename "$a" .aar)
    unz "$a" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unz "$j" "$out"; done
  done
done

# --- 2. resources ----------------------------------------------------------------------
# aapt v1 rejects res/navigation: move graphs to res/xml and alias them as type "navigation",
# so @navigation/x and R.navigation.x keep working (Resources.getXml follows the reference).
APPRES=$W/res-app
cp -r "$B/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"
  { echo '<resources>'
    for f in "$APPRES"/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$APPRES/xml/$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'; } > "$APPRES/values/zz_navigation_aliases.xml"
  rmdir "$APPRES/navigation"
fi

# Library fix-ups for aapt v1: drop -v30+ qualified dirs (they reference API 31+ framework
# resources), inline aapt2 <macro>s, <id name=.../> -> <item type="id" .../>, strip format=
# from re-declared android: attrs, and turn styleable refs to framework attrs that the
# API-29 framework-res lacks (android:lStar, ...) into local attrs named android_<x>
# (same R.styleable field name, so library code still links).
MISSING_ATTRS=lStar   # framework attrs (API 30+) referenced from library declare-styleables
sanitize() {
  local res=$1 q
  for q in "$res"/*-v*; do
    [[ -d $q && $q =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] >= 30 )) && rm -rf "$q"
  done
  perl -e '
    use strict; use File::Find;
    my ($res, %miss) = ($ARGV[0], map { $_ => 1 } split /,/, $ARGV[1]);
    my (@f, %m); find(sub { push @f, $File::Find::name if /\.xml$/ }, $res);
    sub rd { local $/; open my $h, "<", $_[0] or die; my $s = <$h>; $s }
    for (grep { m{/values[^/]*/[^/]+$} } @f) { my $s = rd($_); $m{$1} = $2 while $s =~ m{<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*</macro>}gs }
    for my $f (@f) {
      my $s = rd($f); my $o = $s;
      if ($f =~ m{/values[^/]*/[^/]+$}) {
        $s =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
        $s =~ s{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
        $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        $s =~ s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
        $s =~ s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
        $s =~ s{<attr\s+name="android:([^"]+)"\s*/>}{$miss{$1} ? "<attr name=\"android_$1\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>" : $&}ge;
      }
      $s =~ s{="\@id/}{="\@+id/}g unless $f =~ m{/values[^/]*/[^/]+$};
      1 while $s =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"}ge;
      if ($s ne $o) { open my $h, ">", $f or die; print $h $s }
    }' "$res" "$MISSING_ATTRS"
}

sanitize "$APPRES"
S=(); P=()
for d in "$W"/lib/main/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sanitize "$d/res"; S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt"); fi
done
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")

# --- 3. aapt ---------------------------------------------------------------------------
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" -S "$APPRES" "${S[@]}" "${ASSETS[@]}" \
  -J "$W/gen" -F "$W/resources.ap_" --output-text-symbols "$W"

APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/generated-sources/r/${APP//.//}"
mv "$W/gen/${APP//.//}/R.java" "$T/generated-sources/r/${APP//.//}/"
# Library R classes (Gradle style): the symbols each AAR's R.txt declares, valued from the app's R.txt.
perl -e '
  use strict; use File::Path qw(make_path);
  my ($rtxt, $out, @libs) = @ARGV; my (%v, %pk);
  open my $h, "<", $rtxt or die; while (<$h>) { $v{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
  for (@libs) { my ($p, $f) = split /=/, $_, 2; open my $l, "<", $f or die;
    while (<$l>) { next unless /^int(?:\[\])? (\w+) (\w+) / and my $e = $v{"$1 $2"};
      $pk{$p}{$1}{$2} = "    public static final $e->[0] $2 = $e->[1];" } }
  for my $p (sort keys %pk) { (my $d = $p) =~ s{\.}{/}g; $d = "$out/$d"; make_path($d);
    open my $o, ">", "$d/R.java" or die; print $o "package $p;\n\npublic final class R {\n";
    for my $t (sort keys %{$pk{$p}}) { print $o "  public static final class $t {\n", (map { "$_\n" } sort values %{$pk{$p}{$t}}), "  }\n" }
    print $o "}\n" }' "$W/R.txt" "$T/generated-sources/r-libs" "${P[@]}"

# --- 4. Robolectric --------------------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$W/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=${ASSETS[1]:-$W/no-assets}
android_custom_package=$APP
EOF
