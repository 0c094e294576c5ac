# Writes R.java's ids as aapt <public/> declarations into dir/public.xml.
BEGIN { system("mkdir -p " dir); out = dir "/public.xml"; print "<resources>" > out }
/static final class/ { type = $5 }
/=/ { split($4, f, /[=;]/); printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, f[1], f[2] > out }
END { print "</resources>" > out }
